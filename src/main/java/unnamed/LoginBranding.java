/*
 * Holds the Spanish texts and two lists for a login screen. Each bit of a flags int swaps one
 * field to its alternative in the constructor. The constructor picks every value first, then
 * assigns the primary fields and copies them into alias fields, so other readers find the same
 * values under their own names. equals and hashCode use only the thirteen primary fields, which is
 * enough because every alias is set from one of them. toString prints the same fields plus a
 * constant heroStyle entry.
 */
package unnamed;

import java.util.List;

public final class LoginBranding {
   public final String appName;
   public final String accentSuffix;
   public final String welcome;
   public final String headerTitle;
   public final String headerSubtitle;
   public final String loginTitle;
   public final String loginDescription;
   public final String loginButton;
   public final String accountDescription;
   public final String guestDescription;
   public final String storyEyebrow;
   /**
    * Raw List that holds either the caller's list or EmptyList.INSTANCE when bit 2048 is set.
    */
   public final List storyMessages;
   public final List features;
   // The same texts under the names the auth form reads.
   public final String headline, defaultSubtitle, defaultDescription, footnote;
   // ThemeHelper's names for appName, accentSuffix, storyEyebrow, headerTitle, headerSubtitle, storyMessages.
   public final String name, nameSuffix, badge, title, description;
   public final List sampleMessages;

   // Each bit of flags picks the alternative value for one field.
   public LoginBranding(List storyMessages, List features, int flags) {
      // Chosen first because welcome and headerSubtitle embed it; for example flags = 5 gives
      // appName "Nimbora" and welcome "Te damos la bienvenida a Nimbora".
      String appName;
      if ((flags & 1) != 0) {
         appName = "Nimbora";
      } else {
         appName = "Calibrix";
      }

      String welcome;
      if ((flags & 4) != 0) {
         welcome = "Te damos la bienvenida a ".concat(appName);
      } else {
         welcome = "Mide con realidad aumentada";
      }

      String headerSubtitle;
      if ((flags & 16) != 0) {
         headerSubtitle = Strings.concat("Entra para continuar en ", appName, ".");
      } else {
         headerSubtitle = "Entra para guardar tu historial o continúa como invitado.";
      }

      // One shared empty list replaces either list when bit 2048 or bit 4096 is set.
      EmptyList empty = EmptyList.INSTANCE;
      String headerTitle;
      if ((flags & 8) != 0) {
         headerTitle = "Tu espacio, a un paso.";
      } else {
         headerTitle = "Tus medidas, siempre a mano.";
      }

      String loginTitle;
      if ((flags & 32) != 0) {
         loginTitle = "Bienvenido de nuevo";
      } else {
         loginTitle = "Bienvenido a Calibrix";
      }

      String loginDescription;
      if ((flags & 64) != 0) {
         loginDescription = "Inicia sesión para entrar a tu espacio.";
      } else {
         loginDescription = "Accede a tus mediciones, sincronización y beneficios.";
      }

      String guestDescription;
      // Bit 512 leaves guestDescription null, and footnote with it; equals and hashCode handle
      // this null explicitly.
      if ((flags & 512) != 0) {
         guestDescription = null;
      } else {
         guestDescription = "Como invitado conservas hasta 5 mediciones en este dispositivo. Crea una cuenta para incorporarlas a tu historial.";
      }

      String storyEyebrow;
      // This test checks for a clear bit, unlike the others, but the rule is the same: with bit
      // 1024 set, the eyebrow and badge are null.
      if ((flags & 1024) == 0) {
         storyEyebrow = "CALIBRIX";
      } else {
         storyEyebrow = null;
      }

      List messageList;
      if ((flags & 2048) != 0) {
         messageList = empty;
      } else {
         // Without bit 2048 the caller's list is stored as passed, so it must be non-null because
         // equals and hashCode call methods on it; the same holds for features without bit 4096.
         messageList = storyMessages;
      }

      List featureList;
      if ((flags & 4096) != 0) {
         featureList = empty;
      } else {
         featureList = features;
      }

      this.appName = appName;
      // accentSuffix, loginButton and accountDescription never depend on flags.
      this.accentSuffix = "";
      this.welcome = welcome;
      this.headerTitle = headerTitle;
      this.headerSubtitle = headerSubtitle;
      this.loginTitle = loginTitle;
      this.loginDescription = loginDescription;
      this.loginButton = "Entrar";
      this.accountDescription = "Usa el correo de tu cuenta.";
      this.guestDescription = guestDescription;
      this.storyEyebrow = storyEyebrow;
      this.storyMessages = messageList;
      this.features = featureList;
      // Each alias is assigned from a local value or an already-set field, so it always equals its
      // primary field.
      this.name = appName;
      this.nameSuffix = this.accentSuffix;
      this.badge = storyEyebrow;
      this.title = headerTitle;
      this.description = headerSubtitle;
      this.sampleMessages = messageList;
      this.headline = welcome;
      this.defaultSubtitle = loginTitle;
      this.defaultDescription = this.accountDescription;
      this.footnote = guestDescription;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the thirteen primary fields in declaration order; the two fields that can be null
      // go through CompositionEquality.areEqual, while the rest call equals directly.
      return this == other ? true : other instanceof LoginBranding && this.appName.equals(((LoginBranding)other).appName) && this.accentSuffix.equals(((LoginBranding)other).accentSuffix) && this.welcome.equals(((LoginBranding)other).welcome) && this.headerTitle.equals(((LoginBranding)other).headerTitle) && this.headerSubtitle.equals(((LoginBranding)other).headerSubtitle) && this.loginTitle.equals(((LoginBranding)other).loginTitle) && this.loginDescription.equals(((LoginBranding)other).loginDescription) && this.loginButton.equals(((LoginBranding)other).loginButton) && this.accountDescription.equals(((LoginBranding)other).accountDescription) && CompositionEquality.areEqual(this.guestDescription, ((LoginBranding)other).guestDescription) && CompositionEquality.areEqual(this.storyEyebrow, ((LoginBranding)other).storyEyebrow) && this.storyMessages.equals(((LoginBranding)other).storyMessages) && this.features.equals(((LoginBranding)other).features);
   }

   @Override
   public final int hashCode() {
      // At each step the next field's hash is added and the sum is multiplied by 31, including
      // after the last field; a null guestDescription or storyEyebrow adds 0.
      int result = this.appName.hashCode() * 31;
      result = Strings.hashAppend(this.accentSuffix, result, 31);
      result = Strings.hashAppend(this.welcome, result, 31);
      result = Strings.hashAppend(this.headerTitle, result, 31);
      result = Strings.hashAppend(this.headerSubtitle, result, 31);
      result = Strings.hashAppend(this.loginTitle, result, 31);
      result = Strings.hashAppend(this.loginDescription, result, 31);
      result = Strings.hashAppend(this.loginButton, result, 31);
      result = Strings.hashAppend(this.accountDescription, result, 31);
      int guestHash;
      if (this.guestDescription == null) {
         guestHash = 0;
      } else {
         guestHash = this.guestDescription.hashCode();
      }

      // For example, with guestDescription null this step is just result * 31.
      result = (result + guestHash) * 31;
      int eyebrowHash;
      if (this.storyEyebrow == null) {
         eyebrowHash = 0;
      } else {
         eyebrowHash = this.storyEyebrow.hashCode();
      }

      result = (result + eyebrowHash) * 31;
      result = (this.storyMessages.hashCode() + result) * 31;
      return (this.features.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      // The printed label is SdkLoginBranding, not the class name; Strings.buildHeader receives
      // the label, appName, the accentSuffix label and value, and the welcome label, and the
      // remaining fields are appended in field order.
      StringBuilder builder = Strings.buildHeader("SdkLoginBranding(appName=", this.appName, ", accentSuffix=", this.accentSuffix, ", welcome=");
      builder.append(this.welcome);
      builder.append(", headerTitle=");
      builder.append(this.headerTitle);
      builder.append(", headerSubtitle=");
      builder.append(this.headerSubtitle);
      builder.append(", loginTitle=");
      builder.append(this.loginTitle);
      builder.append(", loginDescription=");
      builder.append(this.loginDescription);
      builder.append(", loginButton=");
      builder.append(this.loginButton);
      builder.append(", accountDescription=");
      builder.append(this.accountDescription);
      builder.append(", guestDescription=");
      builder.append(this.guestDescription);
      builder.append(", storyEyebrow=");
      builder.append(this.storyEyebrow);
      builder.append(", storyMessages=");
      builder.append(this.storyMessages);
      builder.append(", features=");
      builder.append(this.features);
      // heroStyle has no backing field and always prints as null.
      builder.append(", heroStyle=null)");
      return builder.toString();
   }
}
