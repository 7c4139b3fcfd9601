/*
 * Builds a selectable modifier from the captured selected, enabled, role and onClick values during
 * composition. It passes in LocalIndication and, when that is absent, a remembered
 * DispatcherHolder as the interaction source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectableModifierLambda extends Lambda<Object> implements ContentLambda2 {
   public final boolean selected;
   public final boolean enabled;
   public final SemanticRole role;
   public final Function0 onClick;

   public SelectableModifierLambda(boolean selected, boolean enabled, SemanticRole role, Function0 onClick) {
      // Arity 3 matches invoke's modifier, composer and changed arguments.
      super(3);
      this.selected = selected;
      this.enabled = enabled;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ComposeModifierHolder modifier = (ComposeModifierHolder)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Each startReplaceableGroup is paired with an endReplaceableGroup, and this outer group is
      // closed just before returning; the two branch keys differ so composition can tell the paths
      // apart.
      composer.startReplaceableGroup(-2124609672);
      IndicationFactory indication = (IndicationFactory)composer.consume(androidx.compose.foundation.IndicationKt.LocalIndication);
      // An interaction source is only remembered when no indication is provided.
      DispatcherHolder interactionSource;
      if (indication != null) {
         composer.startReplaceableGroup(-1412174474);
         composer.endReplaceableGroup(false);
         interactionSource = null;
      } else {
         composer.startReplaceableGroup(-1412041856);
         Object remembered = composer.rememberedValue();
         // EMPTY means nothing is stored yet, so the holder is created once and reused on later
         // recompositions.
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new DispatcherHolder();
            composer.updateRememberedValue(remembered);
         }

         interactionSource = (DispatcherHolder)remembered;
         composer.endReplaceableGroup(false);
      }

      SemanticRole role = this.role;
      Function0 onClick = this.onClick;
      modifier = androidx.compose.foundation.selection.SelectableKt.selectable(ModifierCompanion.Instance, this.selected, interactionSource, indication, this.enabled, role, onClick);
      composer.endReplaceableGroup(false);
      return modifier;
   }
}
