/*
 * Supplies one three-argument callback for each integer kind: the kind is chosen once at
 * construction, and invoke dispatches on it with a switch. Kinds 0 and 1 are layout measure
 * callbacks. Each measures a single child against constraints offset by twice a 10 dp inset and
 * reports a size reduced by that amount on one axis. Kinds 9, 18 and 25 pass a result scope to
 * ResultKt.render after recording whether the scope changed. Every other kind is a content block
 * that emits one or more texts, sometimes after an icon and a spacer, or emits nothing, and calls
 * skipToGroupEnd when shouldExecute returns false. Kinds 16 and 17 also fill static icon caches
 * held in MeasureUtils and SizeUtils on first use.
 */
package unnamed;

import java.util.ArrayList;

// Composable content blocks and inset layouts, picked by kind.
public final class ScreenComposer implements TriFunction {
   /**
    * Selects the branch of invoke and also fixes what the three arguments must be. Kinds 0 and 1
    * expect a MeasureScope, a Measurable and Constraints. Kinds 3, 6 and 10 expect a
    * ColumnScopeReceiver, kinds 9, 18 and 25 a ResultScope, and all other values a
    * BoxScopeReceiver, each followed by a Composer and a boxed Integer. Mismatched arguments fail
    * with ClassCastException at the first cast.
    */
   public final int kind;

   /**
    * Any int is accepted. Values outside 0 to 28 are not rejected here; they later reach the
    * default branch of invoke.
    */
   public ScreenComposer(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Content for kind 28: the same photo icon, 8 dp spacer and "Medir por foto" label that case 21
    * emits, kept in its own private method and called from the switch.
    */
   private final Object measureByPhotoContent(Object receiver, Object composerArg, Object changedArg) {
      BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
      Composer composer = (Composer)composerArg;
      // Unboxing throws NullPointerException if changedArg is null.
      int changed = (Integer)changedArg;
      // Calling getClass on the receiver acts only as a null check. A null scope throws
      // NullPointerException before anything is emitted, even though the scope is not used
      // afterwards.
      scope.getClass();
      // The first argument is bit 0 of changed. The second is false only when bits 0 and 4 read
      // exactly 16. With changed 16, 16 & 17 = 16, so false is passed. With 17 or 0 the masked
      // value is not 16, so true is passed. When shouldExecute returns false, the else branch
      // calls skipToGroupEnd instead of emitting the icon and text.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // No modifier is passed here, and the trailing flags are 48 and 12. The branches that
         // pass an 18 dp size modifier use 432 and 8 instead, so these flags change with the
         // arguments supplied.
         IconButtonHelper.show(PhotoIconProvider.icon(), null, null, 0L, composer, 48, 12);
         SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
         // The trailing 6, 0 and 262142 appear on every plain label in this class except case 2,
         // which passes 0 in place of 6, and the title in case 10, which uses 131070.
         TextHelper.text("Medir por foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // Taken instead of emitting when shouldExecute returns false. skipToGroupEnd moves the
         // composer past this group's content.
         composer.skipToGroupEnd();
      }

      // Every content branch returns the same UnitValue singleton; only kinds 0 and 1 return a
      // layout result.
      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on kind and runs the matching branch with the three arguments. Each branch casts
    * the arguments itself, so the caller must supply the types that kind expects. Layout kinds
    * return the result of MeasureScope.layout; content kinds return UnitValue.INSTANCE after
    * emitting or skipping.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            // Measures the child wider by twice the inset and reports a width shrunk by it.
            MeasureScope measureScope = (MeasureScope)receiver;
            // In the layout kinds the parameter names do not match their use: composerArg is the
            // child to measure and changedArg the incoming constraints.
            Measurable measurable = (Measurable)composerArg;
            Constraints constraints = (Constraints)changedArg;
            // The inset is 10 dp converted to whole pixels by the scope's density; at a density of
            // 3 it becomes 30.
            int inset = measureScope.roundToPx(10.0F);
            // constraints.value is the packed long that ConstraintsUtil.offset takes.
            long packedConstraints = constraints.value;
            int doubleInset = inset * 2;
            // The constraints are offset by doubleInset on the horizontal argument and by 0
            // vertically, so with a 30 px inset the width constraints shift by 60 px.
            MeasuredPlaceable placeable = measurable.measure(ConstraintsUtil.offset(doubleInset, 0, packedConstraints));
            int height = placeable.height;
            // Continuing the example, a child measured at 400 px wide is reported as 400 - 60 =
            // 340 px, at its own height. InsetPlacement receives the inset, the value 1 and the
            // placeable. Case 1 passes 0 in the middle, the only difference in how the two kinds
            // build their placement.
            return measureScope.layout(placeable.width - doubleInset, height, EmptyAlignmentLines.INSTANCE, new InsetPlacement(inset, 1, placeable));
         }
         case 1: {
            // Same as above, but along the vertical axis.
            MeasureScope measureScope = (MeasureScope)receiver;
            Measurable measurable = (Measurable)composerArg;
            Constraints constraints = (Constraints)changedArg;
            // Same 10 dp inset as case 0, rounded to pixels.
            int inset = measureScope.roundToPx(10.0F);
            long packedConstraints = constraints.value;
            int doubleInset = inset * 2;
            // Here doubleInset goes to the vertical argument and 0 to the horizontal one,
            // mirroring case 0.
            MeasuredPlaceable placeable = measurable.measure(ConstraintsUtil.offset(0, doubleInset, packedConstraints));
            // A 200 px tall child with a 30 px inset reports 200 - 60 = 140 px, while its width
            // passes through unchanged.
            int height = placeable.height - doubleInset;
            return measureScope.layout(placeable.width, height, EmptyAlignmentLines.INSTANCE, new InsetPlacement(inset, 0, placeable));
         }
         case 2: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Same skip test as the other label branches; the worked bit values are at
            // measureByPhotoContent.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same label as case 4, but this call passes 0 where case 4 passes 6 as the first
               // trailing flag; the two branches are otherwise identical.
               TextHelper.text("Entrar o registrarme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            ColumnScopeReceiver scope = (ColumnScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // This branch emits nothing. When shouldExecute returns true it simply returns;
            // otherwise it only calls skipToGroupEnd.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Entrar o registrarme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            // Cases 4, 5, 7, 8, 11, 13, 14, 23 and 24 share this shape: one label, no icon, and
            // trailing flags 6, 0 and 262142. They differ only in the text.
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Cerrar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            ColumnScopeReceiver scope = (ColumnScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Identical to case 3: no content, only the skip when shouldExecute returns false.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Actualizar estado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Ver opciones de compra", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ResultScope scope = (ResultScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Bits 1 and 2 (mask 6) carry what is known about the scope argument. When both are 0,
            // the composer is asked directly and the answer is folded in: 4 if the scope changed,
            // 2 if it did not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Mask 19 adds bit 1 to the usual 17. An incoming 16 with an unchanged scope becomes
            // 18, and 18 & 19 = 18, so the second argument is false. With a changed scope it
            // becomes 20, and 20 & 19 = 16, not 18, so the argument is true.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Only bits 1 to 3 (mask 14) are forwarded, which carry the scope's change state
               // into render.
               ResultKt.render(scope, composer, changed & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            ColumnScopeReceiver scope = (ColumnScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The title's style is the titleStyle of the AppTypography read through
               // composer.consume(CompositionLocalHolder.INSTANCE). Its mask 131070 differs from
               // the 262142 of the bullet lines, which pass null for style.
               TextHelper.text("Beneficios de registrar o vincular una cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography)composer.consume(CompositionLocalHolder.INSTANCE)).titleStyle, composer, 6, 0, 131070);
               // The three bullet lines follow the title in emission order and use default
               // styling.
               TextHelper.text("• Historial sincronizado entre Android y web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               TextHelper.text("• Importación de tus mediciones locales sin duplicados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               TextHelper.text("• Acceso a todas las funciones con Premium", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // A camera icon at 18 dp followed by a 6 dp gap. Case 15 uses 4 dp, and the other
               // icon-and-label branches use 8 dp.
               IconButtonHelper.show(CameraIconProvider.icon(), null, androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0F));
               TextHelper.text("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Cases 13 and 14 differ only in their label text.
               TextHelper.text("Anterior", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Siguiente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The only icon in the class given a content description, "Borrar medición"; every
               // other icon call passes null there.
               IconButtonHelper.show(ClearIconProvider.icon(), "Borrar medición", androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0F));
               TextHelper.text("Borrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The icon is built once and cached.
               ImageVector icon = MeasureUtils.myLocationIcon;
               if (icon == null) {
                  // The name and four 24 values set up the vector, and the path coordinates below
                  // stay within 0 to 24.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = ImageDefaults.DEFAULT_TINT;
                  SolidBrush fill = new SolidBrush(ColorDefaults.DEFAULT);
                  // The path holds three subpaths, each opened by moveTo and ended by close.
                  // Commands ending in Relative are measured from the current point, so reordering
                  // or dropping a step moves every point after it.
                  PathBuilder path = new PathBuilder(12);
                  path.moveTo(12.0F, 8.0F);
                  path.curveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.quadTo(1.79F, 4.0F, 4.0F, 4.0F);
                  path.quadTo(4.0F, -1.79F, 4.0F, -4.0F);
                  path.quadTo(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.close();
                  path.moveTo(20.94F, 11.0F);
                  path.curveTo(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                  path.lineTo(13.0F, 1.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.06F);
                  path.arcTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                  path.lineTo(1.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.06F);
                  path.curveTo(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                  path.lineTo(11.0F, 23.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.06F);
                  path.curveTo(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                  path.lineTo(23.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.06F);
                  path.close();
                  path.moveTo(12.0F, 19.0F);
                  path.curveTo(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                  path.quadTo(3.13F, -7.0F, 7.0F, -7.0F);
                  path.quadTo(7.0F, 3.13F, 7.0F, 7.0F);
                  path.quadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.close();
                  // All three subpaths are added as one path with the single solid fill; build
                  // then produces the ImageVector that is cached and shown.
                  ImageVectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                  icon = builder.build();
                  // Because the icon is stored before it is shown, the next run of this branch
                  // takes the cached value and skips the building.
                  MeasureUtils.myLocationIcon = icon;
               }

               // Shown at 18 dp with no content description, then an 8 dp gap and the label.
               IconButtonHelper.show(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Calibrar aquí", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The icon is built once and cached.
               ImageVector icon = SizeUtils.restartIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = ImageDefaults.DEFAULT_TINT;
                  SolidBrush fill = new SolidBrush(ColorDefaults.DEFAULT);
                  // Two subpaths this time, each opened by moveTo and ended by close, with the
                  // same sensitivity to step order as in case 16.
                  PathBuilder path = new PathBuilder(12);
                  path.moveTo(6.0F, 13.0F);
                  path.curveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                  path.lineTo(6.34F, 7.34F);
                  path.arcTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                  path.curveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                  path.verticalLineToRelative(-2.02F);
                  path.arcTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                  path.close();
                  path.moveTo(20.0F, 13.0F);
                  path.curveTo(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                  path.curveTo(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                  path.lineToRelative(1.09F, -1.09F);
                  path.lineTo(11.5F, 2.5F);
                  path.lineTo(8.0F, 6.0F);
                  path.lineToRelative(3.5F, 3.5F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineToRelative(-1.08F, -1.08F);
                  path.arcTo(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                  path.curveTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.curveTo(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                  path.verticalLineToRelative(2.02F);
                  path.arcTo(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                  icon = builder.build();
                  SizeUtils.restartIcon = icon;
               }

               IconButtonHelper.show(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Restablecer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            ResultScope scope = (ResultScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Cases 18 and 25 repeat case 9 exactly, including the change-bit handling and the
            // mask 14 passed to render.
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ResultKt.render(scope, composer, changed & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // An add icon at default size, like the other branches that pass null for the
               // modifier with flags 48 and 12.
               IconButtonHelper.show(AddIconProvider.icon(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Permitir cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconButtonHelper.show(ManualMeasureIconProvider.icon(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Medir sin cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconButtonHelper.show(PhotoIconProvider.icon(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Medir por foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The icon comes from ContinuationFactory.create(), the same call the default
               // branch makes; the two branches emit identical content.
               IconButtonHelper.show(ContinuationFactory.create(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Ver historial", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Incorporar a esta cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextHelper.text("Entrar para sincronizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            ResultScope scope = (ResultScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Third copy of the ResultScope branch; the worked bit values are at case 9.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ResultKt.render(scope, composer, changed & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconButtonHelper.show(RetryIconProvider.icon(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Reintentar cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconButtonHelper.show(ManualMeasureIconProvider.icon(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Medir manualmente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 28:
            // Kind 28 is handled by the private helper, whose content matches case 21.
            return measureByPhotoContent(receiver, composerArg, changedArg);
         // Reached for kind 29 and for any value outside 0 to 28, including negatives, so an
         // unexpected kind renders the "Ver historial" content rather than failing.
         default: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconButtonHelper.show(ContinuationFactory.create(), null, null, 0L, composer, 48, 12);
               SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
               TextHelper.text("Ver historial", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
