/*
 * Collects static helpers for a measuring app: geometry and unit formatting for measured points,
 * readers for length-prefixed Parcel fields, a max-heap kept in a MutableIntList, and Compose
 * screens and layout helpers. Point lists go through computeMeasurement, which picks a length or
 * area result and formats it with formatLength or formatArea. The photo screen measures two marked
 * spans with scaledDistance, turns them into a rule-of-three estimate and formats it the same way.
 * The Parcel readers share one pattern: readFieldSize decodes a size from a header word, the
 * payload is read, and the position is then forced to the field's end. popMax and insertHeap keep
 * the largest value at index 0 of the list.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.caldelia.medidor.R;
import com.caldelia.medidor.ar.Vec3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sun.misc.Unsafe;

/**
 * Holds only static helpers plus one abstract getBounds; no instance state is declared here, and
 * the static ImageVector fields act as shared caches.
 */
public abstract class MeasureUtils {

    public static final float SCALE_FACTOR = 0.38f;
    public static ImageVector myLocationIcon;
    public static ImageVector secondaryIcon;

    /**
     * Reads a fixed four-byte int field. checkFieldSize runs first and may itself consume an extra
     * size word, so the int read afterwards is always the payload.
     */
    public static int readInt(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public abstract Rect getBounds();

    /**
     * Returns null when there are fewer than two points, so callers must handle a missing result.
     * The numeric length in the result is the open path length in line mode and the length from
     * pathLength(points, true) in area mode.
     */
    public static final MeasurementResult computeMeasurement(List points, MeasureMode mode, Units units) {
        // getClass() on each argument throws NullPointerException for a null argument before any
        // work is done.
        points.getClass();
        mode.getClass();
        units.getClass();

        if (points.size() < 2) return null;

        float area;
        float length;
        switch (mode.ordinal()) {
            case 0:
                length = AutofillHintFactory.pathLength(points, false);
                // The subtitle counts segments only when there are more than two points; for
                // example, 4 points give "3 tramos", while exactly 2 points give no subtitle.
                return new MeasurementResult(formatLength(length, units), points.size() > 2 ? (points.size() - 1) + " tramos" : null, length, null);
            case 1:
                // Area needs a polygon, so two points in area mode return a prompt instead of an
                // area, along with the open length and a null area.
                if (points.size() < 3) {
                    return new MeasurementResult("Coloca al menos 3 puntos", null, AutofillHintFactory.pathLength(points, false), null);
                }
                if (points.size() < 3) {
                    area = 0.0f;
                } else {
                    // Sum of the edge cross products; half its length is the polygon's area
                    int size = points.size();
                    double nx = 0.0;
                    double ny = 0.0;
                    double nz = 0.0;
                    // Worked example, a unit square (0,0,0),(1,0,0),(1,1,0),(0,1,0): the z terms
                    // are 0, 1, 1 and 0, giving nz = 2 with nx = ny = 0, so the area is sqrt(4) *
                    // 0.5 = 1. For points that are not coplanar, this gives the magnitude of the
                    // summed vector instead.
                    for (int i = 0; i < size; i++) {
                        Vec3 vec3 = (Vec3) points.get(i);
                        // The modulo wraps the last vertex back to the first, which closes the
                        // polygon; without it the final edge would be missing from the sum.
                        Vec3 next = (Vec3) points.get((i + 1) % points.size());
                        nx += (vec3.getY() * next.getZ()) - (vec3.getZ() * next.getY());
                        ny += (vec3.getZ() * next.getX()) - (vec3.getX() * next.getZ());
                        nz += (vec3.getX() * next.getY()) - (vec3.getY() * next.getX());
                    }
                    area = (float) (Math.sqrt((nz * nz) + ((ny * ny) + (nx * nx))) * 0.5d);
                }
                // The perimeter label uses pathLength called with true, while the line mode and
                // the two-point prompt call it with false.
                length = AutofillHintFactory.pathLength(points, true);
                return new MeasurementResult(formatArea(area, units), "Perímetro: " + formatLength(length, units), length, Float.valueOf(area));
            default:
                CoroutineErrors.noWhenBranch();
                return null;
        }
    }

    /**
     * Precondition: the heap is not empty, since index 0 is read first. The loop repeats while the
     * root still equals the removed maximum, so every copy of the top value is removed and the
     * value is returned once. Example with [9,9,4]: the 4 moves to the root, giving [4,9], then
     * sifts down to [9,4]; the root is still 9, so the next pass leaves [4], and 9 is returned.
     */
    public static final int popMax(MutableIntList heap) {
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // The last element fills the root before it is removed; when only one element is left,
            // this writes it onto itself and the removal then empties the list, which ends the
            // outer loop.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            // Only indexes below size/2 have a left child, so the sift stops once index reaches
            // half.
            int half = size >>> 1;
            int index = 0;
            // Sift the moved element down
            while (index < half) {
                int value = heap.get(index);
                // The children of index i are 2i+1 and 2i+2; for example, index 1 has left child 3
                // and right child 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The right child is compared only if it exists. When the right child is larger,
                // it alone decides whether to swap. Otherwise, including when the two children are
                // equal, the left child is tested.
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Maps a small role code to an Android widget class name. Codes 0, 1, 3, 5, 6 and 7 have
     * names; every other code, including 2 and 4, gives null.
     */
    public static final String getWidgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    /**
     * Reads the header of a nested object and returns its absolute end offset, which the caller
     * later passes to checkDataEnd. Example: a size of 20 read with the position at 8 returns 28.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits are compared with the fixed object marker; the size comes from the
        // high bits or from the next int, as readFieldSize decides.
        if ((char) header == 20293) {
            int objectEnd = fieldSize + dataPosition;
            // An end below the start means the int addition wrapped around. An end past dataSize
            // means the declared size runs beyond the buffer. Both are rejected before any payload
            // is read.
            if (objectEnd < dataPosition || objectEnd > parcel.dataSize()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Size read is invalid start=");
                sb.append(dataPosition);
                sb.append(" end=");
                sb.append(objectEnd);
                throw new ParcelReadException(sb.toString(), parcel);
            }
            return objectEnd;
        }
        StringBuilder sb2 = new StringBuilder("Expected object header. Got 0x");
        String hex = Integer.toHexString(header);
        sb2.append(hex);
        throw new ParcelReadException(sb2.toString(), parcel);
    }

    /**
     * Adds the entries of the second map to the first and returns the result. An empty second map
     * returns the first map itself. If the first map is not mutable, it is replaced by a new empty
     * map when it is empty, or otherwise by a map built from it and flagged mutable, before any
     * put. A map that is already mutable is changed in place and returned.
     */
    public static final CopyOnWriteMap mergeMaps(Object obj, Object obj2) {
        CopyOnWriteMap copyOnWriteMap = (CopyOnWriteMap) obj;
        CopyOnWriteMap copyOnWriteMap2 = (CopyOnWriteMap) obj2;
        if (copyOnWriteMap2.isEmpty()) {
            return copyOnWriteMap;
        }
        if (!copyOnWriteMap.isMutable) {
            if (copyOnWriteMap.isEmpty()) {
                copyOnWriteMap = new CopyOnWriteMap();
            } else {
                copyOnWriteMap = new CopyOnWriteMap(copyOnWriteMap);
                copyOnWriteMap.isMutable = true;
            }
        }
        copyOnWriteMap.ensureMutable();
        if (!copyOnWriteMap2.isEmpty()) {
            copyOnWriteMap.putAll(copyOnWriteMap2);
        }
        return copyOnWriteMap;
    }

    /**
     * Unlike checkSizeMatch, this takes the raw header and decodes the size itself, so it may
     * consume the extended size word from the parcel.
     */
    public static void checkFieldSize(Parcel parcel, int header, int expectedSize) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize != expectedSize) {
            String hexString = Integer.toHexString(fieldSize);
            StringBuilder sb = new StringBuilder(hexString.length() + 50);
            sb.append("Expected size ");
            sb.append(expectedSize);
            sb.append(" got ");
            sb.append(fieldSize);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new ParcelReadException(sb.toString(), parcel);
        }
    }

    /**
     * Identical references, including two nulls, are equal. A null first argument with a non-null
     * second one is not. Otherwise the first argument's equals decides, so a null second argument
     * reaches equals.
     */
    public static boolean equalsNullSafe(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null) {
            return false;
        }
        return o1.equals(o2);
    }

    /**
     * Returns true once the swap succeeds. It returns false only after the field has been seen
     * holding something other than expected. A failed swap while the field still holds expected is
     * retried.
     */
    public static boolean casObjectField(Unsafe unsafe, FieldHolder fieldHolder, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(fieldHolder, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(fieldHolder, offset) == expected);

        return false;
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        // Any nonzero int counts as true, not only 1.
        return parcel.readInt() != 0;
    }

    /**
     * When the high 16 bits are not all ones, they are the size, read unsigned through the char
     * cast. For example, header 0x00040002 gives size 4 and reads nothing more. When they are all
     * ones (0xFFFFxxxx), the real size follows as the next int in the parcel, which is consumed
     * here.
     */
    public static int readFieldSize(int header, Parcel parcel) {
        if ((header & 0xFFFF0000) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Scans the map's entries in iteration order and returns the holder of the first layout node
     * whose semanticsId matches. It returns null when none matches; if ids repeat, only the first
     * one found is returned.
     */
    public static final NodeHolder findHolderById(RootOwner root, int id) {
        Map.Entry match = null;
        Iterator iterator = ((Iterable) root.getLayoutNodeToHolder().entrySet()).iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((LayoutNode) entry.getKey()).semanticsId == id) {
                match = entry;
                break;
            }
        }

        if (match != null) {
            return (NodeHolder) match.getValue();
        }
        return null;
    }

    /**
     * Skips a field by moving the position past its declared size without looking at the payload.
     */
    public static void skipUnknownField(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        // A zero-sized field stands for a null Integer. Any other size must be exactly 4, or
        // checkSizeMatch throws.
        if (fieldSize == 0) {
            return null;
        }
        checkSizeMatch(parcel, fieldSize, 4);
        return parcel.readInt();
    }

    /**
     * The payload start is saved before reading. After readBundle, the position is forced to start
     * plus size, so the next field is read from the declared boundary even if the nested read
     * consumed a different amount. A size of 0 gives null, and nothing past the header is read.
     */
    public static Bundle readBundle(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + fieldSize);
        return bundle;
    }

    /**
     * Compares a size that was already decoded, so unlike checkFieldSize it never reads from the
     * parcel; the parcel is used only for the exception.
     */
    public static void checkSizeMatch(Parcel parcel, int fieldSize, int expectedSize) {
        if (fieldSize != expectedSize) {
            String hexString = Integer.toHexString(fieldSize);
            StringBuilder sb = new StringBuilder(hexString.length() + 50);
            sb.append("Expected size ");
            sb.append(expectedSize);
            sb.append(" got ");
            sb.append(fieldSize);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new ParcelReadException(sb.toString(), parcel);
        }
    }

    /**
     * Like the other nullable readers, size 0 gives null, and after createByteArray the position
     * is moved to the declared field end.
     */
    public static byte[] readByteArray(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + fieldSize);
        return byteArray;
    }

    /**
     * Longs need a declared size of exactly 8.
     */
    public static long readLong(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * The creator reads the object from the current position. Afterwards the position jumps to the
     * declared end, so a creator that reads fewer bytes than declared does not shift the fields
     * that follow.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Parcelable createdObject = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(fieldSize + dataPosition);
        return createdObject;
    }

    public static String readString(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String stringValue = parcel.readString();
        parcel.setDataPosition(fieldSize + dataPosition);
        return stringValue;
    }

    /**
     * Same pattern as the other nullable readers: size 0 gives null, otherwise createTypedArray
     * runs and the position is set to the field end.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(fieldSize + dataPosition);
        return typedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList typedList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(fieldSize + dataPosition);
        return typedList;
    }

    /**
     * Throws whenever the position differs from the end returned by readObjectHeader, whether it
     * falls short of the end or goes past it.
     */
    public static void checkDataEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + end,
                    parcel);
        }
    }

    /**
     * Ordinal 0 formats square metres; ordinal 1 converts at 10.7639 square feet per square metre.
     * Example: 2.5 gives "2.50 m²" or "26.91 ft²". Locale.getDefault() decides the decimal
     * separator.
     */
    public static final String formatArea(float value, Units units) {
        units.getClass();

        switch (units.ordinal()) {
            case 0:
                return String.format(Locale.getDefault(), "%.2f m²", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            case 1:
                return String.format(Locale.getDefault(), "%.2f ft²", Arrays.copyOf(new Object[]{Float.valueOf(value * 10.7639f)}, 1));
            default:
                CoroutineErrors.noWhenBranch();
                return null;
        }
    }

    /**
     * Calls the node's GetTextLayoutResult action with an empty list. If the action returns true,
     * the first element it added is returned. A node without the action, or an action that returns
     * false, gives null.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsNode node) {
        ArrayList list = new ArrayList<>();
        SemanticsPropertyKey key = SemanticsActions.GetTextLayoutResult;
        Object value = node.config.getOrNull(key);
        AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
        if (action != null) {
            Function1 block = (Function1) action.action;
            if (block != null && (Boolean) block.invoke(list)) {
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }

    /**
     * The value is in metres. Ordinal 0 shows centimetres below 1 m and metres otherwise; ordinal
     * 1 converts at 39.3701 inches per metre.
     */
    public static final String formatLength(float value, Units units) {
        units.getClass();

        switch (units.ordinal()) {
            case 0:
                // Example: 0.456 gives "45.6 cm", while 1.2 gives "1.20 m".
                if (value < 1.0f) {
                    return String.format(Locale.getDefault(), "%.1f cm", Arrays.copyOf(new Object[]{Float.valueOf(value * 100.0f)}, 1));
                }
                return String.format(Locale.getDefault(), "%.2f m", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            case 1:
                float inches = value * 39.3701f;
                if (inches < 12.0f) {
                    return String.format(Locale.getDefault(), "%.1f in", Arrays.copyOf(new Object[]{Float.valueOf(inches)}, 1));
                }
                // Feet are the whole twelves of the inch count, and the rest stays as inches.
                // Example: 1.0 m is 39.37 in, which shows as "3 ft 3.4 in".
                int feet = (int) (inches / 12.0f);
                float remainingInches = inches - (feet * 12.0f);
                return String.format(Locale.getDefault(), "%d ft %.1f in", Arrays.copyOf(new Object[]{feet, remainingInches}, 2));
            default:
                CoroutineErrors.noWhenBranch();
                return null;
        }
    }

    /**
     * Walks from the view up through its parents and returns the first SavedStateRegistryHolder
     * stored under the view_tree_saved_state_registry_owner tag. The walk ends with null once the
     * parent is not a View.
     */
    public static final SavedStateRegistryHolder findSavedStateRegistryOwner(View view) {
        view.getClass();
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryHolder owner = tag instanceof SavedStateRegistryHolder ? (SavedStateRegistryHolder) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewHelper.parentOf(currentView);
            currentView = (View) (parent instanceof View ? parent : null);
        }
        return null;
    }

    /**
     * Builds a navigation drawer around the given content. The drawer panel and the main content
     * get the same coroutine scope and drawer state, so both can act on one drawer. The four
     * optional arguments, modifier, topBar, floatingAction and bottomBar, are not used to build
     * the UI.
     */
    public static final void DrawerScaffold(String title, Function0 onProfileClick, Function0 onSettingsClick,
                                                    Function1 onNavigate, ComposableLambda content, Modifier modifier,
                                                    String subtitle, String currentRoute, List primaryItems,
                                                    List secondaryItems, Function0 onFooterClick, Function3 headerActions,
                                                    Function3 topBar, Function2 floatingAction, Function2 bottomBar,
                                                    Composer composer, int changed) {
        title.getClass();
        onProfileClick.getClass();
        onSettingsClick.getClass();
        onNavigate.getClass();
        composer.W(-1395711613);
        int dirty;
        // Each parameter has its own bit slot in dirty. A slot is filled from a composer check
        // only when the caller's changed bits for that slot are zero; otherwise the caller's bits
        // are kept. The check picks the higher flag (for example 4) or the lower flag (for example
        // 2).
        if ((changed & 6) == 0) {
            dirty = (composer.f("Metriluma") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Perfil") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onProfileClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSettingsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNavigate) ? 131072 : 65536;
        }
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.f(subtitle) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composer.f(currentRoute) ? 536870912 : 268435456;
        }
        // The slots for primaryItems, secondaryItems and onFooterClick are always computed from
        // composer checks, regardless of changed.
        int dirty2 = 0xc00 | (composer.h(primaryItems) ? 4 : 2) | (composer.h(secondaryItems) ? 32 : 16)
                | (composer.h(onFooterClick) ? 256 : unchangedFlag) | 0xdb6000;
        ComposeModifierHolder usedModifier;
        Function3 usedTopBar;
        Function2 usedFloatingAction;
        Function2 usedBottomBar;
        // When this guard call returns true, the drawer is built with default values for the
        // modifier and the three slot lambdas. When it returns false, the arguments as given are
        // kept for the restart block.
        if (composer.N(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            ComposableLambda defaultTopBar = CoroutineLaunchers.defaultTopBar;
            ComposableLambda defaultFloatingAction = CoroutineLaunchers.defaultFloatingAction;
            ComposableLambda defaultBottomBar = CoroutineLaunchers.defaultBottomBar;
            DrawerState drawerState = ComposeWidgets.rememberDrawerState(composer);
            // A scope is created only when the stored slot value is Sentinels.EMPTY, and it is
            // stored through f0. The drawer content and the scaffold content then capture the same
            // instance.
            Object remembered = composer.K();
            if (remembered == Sentinels.EMPTY) {
                remembered = EffectHelpers.createScope(composer);
                composer.f0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ComposableLambda drawerContent = ComposableLambdaKt.rememberComposableLambda(-808241078, new DrawerContent(title, subtitle, scope,
                    drawerState, onProfileClick, primaryItems, onNavigate, currentRoute, onSettingsClick, secondaryItems,
                    onFooterClick, headerActions), composer);
            ComposableLambda scaffoldContent = ComposableLambdaKt.rememberComposableLambda(-2104176347, new DrawerScaffoldContent(scope,
                    drawerState, headerActions, onSettingsClick, currentRoute, content), composer);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ComposeWidgets.NavigationDrawer(drawerContent, defaultModifier, drawerState, false, 0L, scaffoldContent,
                    composer, dirty1 >> 18 & 0x70 | 0x30006);
            usedModifier = defaultModifier;
            usedTopBar = defaultTopBar;
            usedFloatingAction = defaultFloatingAction;
            usedBottomBar = defaultBottomBar;
        } else {
            composer.Q();
            usedModifier = modifier;
            usedTopBar = topBar;
            usedFloatingAction = floatingAction;
            usedBottomBar = bottomBar;
        }

        // After either branch, if composer.r() returns a group, its block gets a
        // DrawerScaffoldRestart holding all the arguments, with the used modifier and slot values
        // in place of the given ones.
        PersistentGroup restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new DrawerScaffoldRestart(title, onProfileClick, onSettingsClick, onNavigate, content,
                    usedModifier, subtitle, currentRoute, primaryItems, secondaryItems, onFooterClick, headerActions,
                    usedTopBar, usedFloatingAction, usedBottomBar, changed);
        }
    }

    /**
     * Passes its arguments unchanged to MeasureScreen.
     */
    public static void MeasureDialog(MeasurementViewModel viewModel, Function1 onMessage, Function0 onBack, Composer composer, int changed) {
        MeasureScreen(viewModel, onMessage, onBack, composer, changed);
    }

    public static void reportEmptyList() {
        Iterator iterator = Collections.EMPTY_LIST.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next().getClass();
        ServiceHooks.onLoaded();
    }

    /**
     * Shows one drawer item. The label and icon come from ItemLambda variants 0 and 1 over the
     * same item, and the selected highlight comes from item.selected.
     */
    public static final void DrawerEntry(DrawerItem item, Function0 onClick, Composer composer, int changed) {
        composer.W(-52413752);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(560963660, new ItemLambda(item, 0), composer);
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1143806219, new ItemLambda(item, 1), composer);
            item.getClass();
            composer.V(1910554646);
            ComposeWidgets.NavigationItem(label, item.selected, onClick,
                    androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), icon, null, null,
                    composer, dirty << 3 & 0x380 | 0x6c06);
            composer.p(false);
        } else {
            composer.Q();
        }

        PersistentGroup restartScope = composer.r();
        if (restartScope != null) {
            // The restart block keeps the original changed flags together with the item and its
            // click action.
            restartScope.block = new DrawerEntryRestart(changed, 7, item, onClick);
        }
    }

    /**
     * Photo measuring screen. The user marks two reference points on a photo, then two points on
     * the span to measure, and the estimate equals measured span times reference length divided by
     * reference span. Eight state holders are kept: bitmap, photo file, loading flag, pending
     * camera file, saved custom length text, saved selected reference id, and the two point lists
     * of normalized Offsets.
     */
    public static final void MeasureScreen(MeasurementViewModel viewModel, Function1 onMessage, Function0 onBack, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        viewModel.getClass();
        onMessage.getClass();
        onBack.getClass();
        composer.W(-1490076367);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onMessage) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The Android context is needed to build the camera and gallery callbacks and the
            // camera click action.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.K();
            EmptyMarker empty = Sentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createScope(composer);
                composer.f0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            State units = StateHelpers.collectAsState(viewModel.units, composer);
            MutableState message = StateHelpers.collectAsState(viewModel.messages, composer);
            Object rememberedBitmap = composer.K();
            if (rememberedBitmap == empty) {
                rememberedBitmap = StateFactory.mutableStateOf(null);
                composer.f0(rememberedBitmap);
            }
            MutableState bitmap = (MutableState) rememberedBitmap;
            Object rememberedPhotoFile = composer.K();
            if (rememberedPhotoFile == empty) {
                rememberedPhotoFile = StateFactory.mutableStateOf(null);
                composer.f0(rememberedPhotoFile);
            }
            MutableState photoFile = (MutableState) rememberedPhotoFile;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.f0(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedPendingFile = composer.K();
            if (rememberedPendingFile == empty) {
                rememberedPendingFile = StateFactory.mutableStateOf(null);
                composer.f0(rememberedPendingFile);
            }
            MutableState pendingFile = (MutableState) rememberedPendingFile;
            Object[] noInputs = new Object[0];
            Object customInit = composer.K();
            if (customInit == empty) {
                customInit = new InitialStateLambda(21);
                composer.f0(customInit);
            }
            MutableState customLengthText = (MutableState) StateFactory.rememberSaveable(noInputs, (Function0) customInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new InitialStateLambda(22);
                composer.f0(selectedInit);
            }
            MutableState selectedReference = (MutableState) StateFactory.rememberSaveable(noInputs2, (Function0) selectedInit, composer, 48);
            Object rememberedReferencePoints = composer.K();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedReferencePoints == empty) {
                rememberedReferencePoints = StateFactory.mutableStateOf(emptyList);
                composer.f0(rememberedReferencePoints);
            }
            MutableState referencePoints = (MutableState) rememberedReferencePoints;
            Object rememberedMeasurePoints = composer.K();
            if (rememberedMeasurePoints == empty) {
                rememberedMeasurePoints = StateFactory.mutableStateOf(emptyList);
                composer.f0(rememberedMeasurePoints);
            }
            MutableState measurePoints = (MutableState) rememberedMeasurePoints;
            // Looks up the reference whose id matches the saved selection. The "custom" id is
            // added only to the chip list, not to ReferenceCatalog.references, so it never matches
            // here; in that case, as with any unknown id, the first catalog entry supplies the
            // name and hint.
            List references = ReferenceCatalog.references;
            String selectedId = (String) selectedReference.getValue();
            selectedId.getClass();
            Iterator iterator = ReferenceCatalog.references.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ReferenceObject) found).id.equals(selectedId));
            ReferenceObject reference = (ReferenceObject) found;
            if (reference == null) {
                reference = (ReferenceObject) KotlinCollections.first(ReferenceCatalog.references);
            }
            Float referenceLength;
            // A custom length comes from the trimmed, normalized text. It is dropped when it does
            // not parse, is NaN or infinite (the abs <= MAX_VALUE test fails for both), or is not
            // above zero. Examples: "-2", "0" and "abc" all give null.
            if (UiUtils.areEqual((String) selectedReference.getValue(), "custom")) {
                String text = (String) customLengthText.getValue();
                text.getClass();
                referenceLength = FloatParsing.toFloatOrNull(DecimalText.normalize(StringChecks.trim(text).toString()));
                if (referenceLength != null) {
                    float lengthValue = referenceLength.floatValue();
                    if (!(Math.abs(lengthValue) <= Float.MAX_VALUE) || !(lengthValue > 0.0F)) {
                        referenceLength = null;
                    }
                } else {
                    referenceLength = null;
                }
            } else {
                referenceLength = reference.length;
            }
            Float referencePixels;
            // A span exists only with exactly two points. With zero, one or more than two points,
            // the pixel value is null and no estimate is made.
            if (((List) referencePoints.getValue()).size() == 2) {
                referencePixels = scaledDistance(((Offset) ((List) referencePoints.getValue()).get(0)).packedValue,
                        ((Offset) ((List) referencePoints.getValue()).get(1)).packedValue);
            } else {
                referencePixels = null;
            }
            Float measurePixels;
            if (((List) measurePoints.getValue()).size() == 2) {
                measurePixels = scaledDistance(((Offset) ((List) measurePoints.getValue()).get(0)).packedValue,
                        ((Offset) ((List) measurePoints.getValue()).get(1)).packedValue);
            } else {
                measurePixels = null;
            }
            // The estimate is recomputed only when one of the three inputs reports a change, or
            // when nothing has been stored yet.
            boolean inputsChanged = composer.f(referenceLength) | composer.f(referencePixels) | composer.f(measurePixels);
            Object rememberedEstimate = composer.K();
            if (inputsChanged || rememberedEstimate == empty) {
                // Worked example: reference length 0.5, reference span 100 and measured span 300
                // give 300 * 0.5 / 100 = 1.5. Because scaledDistance applies the same factor of
                // 1000 to both spans, the factor cancels out.
                if (referenceLength != null && referencePixels != null && measurePixels != null) {
                    Object outcome;
                    try {
                        float lengthValue = referenceLength;
                        float referencePx = referencePixels;
                        float measurePx = measurePixels;
                        // Every check runs inside the try. Any Throwable, including a failed check
                        // or an unusable estimate, becomes a ResultFailure, and that is stored as
                        // null, so no result is shown and saving stays disabled.
                        MeasureValidation.checkPixels(referencePx, "La referencia");
                        MeasureValidation.checkPixels(measurePx, "La medida");
                        MeasureValidation.checkLength(lengthValue, "La referencia");
                        // Rule of three: the measured span scaled by the known reference length
                        float estimate = measurePx * lengthValue / referencePx;
                        MeasureValidation.checkLength(estimate, "La medida estimada");
                        outcome = estimate;
                    } catch (Throwable error) {
                        outcome = new ResultFailure(error);
                    }
                    rememberedEstimate = outcome instanceof ResultFailure ? null : outcome;
                } else {
                    rememberedEstimate = null;
                }
                composer.f0(rememberedEstimate);
            }
            Number estimatedLength = (Float) rememberedEstimate;
            String messageValue = (String) message.getValue();
            // The message effect is rebuilt when the message state, the onMessage slot flag or the
            // view model reports a change, and it is launched keyed on the current message text.
            boolean messageChanged = composer.f(message) | (dirty & 0x70) == 32 | composer.h(viewModel);
            Object messageEffect = composer.K();
            if (messageChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(message, onMessage, viewModel, null, 2);
                composer.f0(effect);
                messageEffect = effect;
            }
            EffectHelpers.launchedEffect(composer, (Function2) messageEffect, messageValue);
            Object disposeBlock = composer.K();
            if (disposeBlock == empty) {
                disposeBlock = new StateLambda(photoFile, 8);
                composer.f0(disposeBlock);
            }
            Function1 onDispose = (Function1) disposeBlock;
            EffectHelpers.disposableEffect(Unit.INSTANCE, onDispose, composer);
            // The camera callback captures every state holder that a capture has to reset. It is
            // rebuilt when the scope or the context reports a change, so a capture never uses an
            // old scope.
            ActivityContract takePicture = new ActivityContract(5);
            boolean cameraChanged = composer.h(scope) | composer.h(context);
            Object cameraCallback = composer.K();
            if (cameraChanged || cameraCallback == empty) {
                cameraCallback = new TakePictureCallback(pendingFile, photoFile, scope, bitmap, referencePoints,
                        measurePoints, loading, context);
                composer.f0(cameraCallback);
            }
            ActivityLauncher cameraLauncher = LauncherHelpers.rememberLauncher(takePicture, (Function1) cameraCallback, composer, 0);
            // The gallery callback receives the same state holders as the camera one, except the
            // pending file.
            ActivityContract pickImage = new ActivityContract(0);
            boolean galleryChanged = composer.h(scope) | composer.h(context);
            Object galleryCallback = composer.K();
            if (galleryChanged || galleryCallback == empty) {
                galleryCallback = new PickImageCallback(photoFile, scope, bitmap, referencePoints, measurePoints,
                        loading, context);
                composer.f0(galleryCallback);
            }
            ActivityLauncher galleryLauncher = LauncherHelpers.rememberLauncher(pickImage, (Function1) galleryCallback, composer, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(ScrollHelpers.verticalScroll(
                    androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, ScrollHelpers.rememberScrollState(composer), true), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedBy(14.0F), Alignments.centerHorizontally, composer, 6);
            int keyHash = ScreenContent.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier columnMaterialized = EffectHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            StateHelpers.setProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            StateHelpers.setProperty(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.S || !UiUtils.areEqual(composer.K(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            StateHelpers.setProperty(composer, setModifier, columnMaterialized);
            ImageVector cameraIcon = ViewHelper.photoCameraIcon;
            // The camera icon vector is built only the first time and cached in
            // ViewHelper.photoCameraIcon, so later compositions reuse the same ImageVector.
            if (cameraIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(MeasureColors.BLACK);
                PathSpec path = new PathSpec(12);
                ArrayList nodes = (ArrayList) path.nodes;
                path.moveTo(14.12F, 4.0F);
                path.lineToRelative(1.83F, 2.0F);
                path.lineTo(20.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(4.05F);
                path.lineToRelative(1.83F, -2.0F);
                path.horizontalLineToRelative(4.24F);
                path.moveTo(15.0F, 2.0F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.17F);
                path.lineTo(15.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 9.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                path.moveToRelative(0.0F, -2.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                VectorBuilder.addPath(builder, nodes, fill);
                cameraIcon = builder.build();
                ViewHelper.photoCameraIcon = cameraIcon;
            }
            ViewHelper.ScreenHeader(cameraIcon, "Medici\u00f3n por foto",
                    "Sin ARCore y sin regla. Usa un objeto est\u00e1ndar y marca cuatro puntos.", composer, 432);
            RowPolicy sourceRowPolicy = RowPolicies.create(new SpacedBy(8.0F), centerVertically, composer, 6);
            int sourceKeyHash = ScreenContent.currentKeyHash(composer);
            CompositionLocalMap sourceLocalMap = composer.l();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sourceMaterialized = EffectHelpers.materializeModifier(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            StateHelpers.setProperty(composer, setMeasurePolicy, sourceRowPolicy);
            StateHelpers.setProperty(composer, setLocalMap, sourceLocalMap);
            if (composer.S || !UiUtils.areEqual(composer.K(), sourceKeyHash)) {
                ComposeSupport.applyKeyHash(sourceKeyHash, composer, sourceKeyHash, setKeyHash);
            }
            StateHelpers.setProperty(composer, setModifier, sourceMaterialized);
            // The camera click gets the pending-file state together with the launcher, and is
            // rebuilt if the context or the launcher changes.
            boolean cameraClickChanged = composer.h(context) | composer.h(cameraLauncher);
            Object cameraClick = composer.K();
            if (cameraClickChanged || cameraClick == empty) {
                cameraClick = new ClickLambda(context, cameraLauncher, pendingFile, 3);
                composer.f0(cameraClick);
            }
            Buttons.OutlinedButton((Action) cameraClick, RowModifiers.weighted(), false, null, null, null, null,
                    ScreenContent.cameraLabel, composer, 805306368, 508);
            boolean galleryClickChanged = composer.h(galleryLauncher);
            Object galleryClick = composer.K();
            if (galleryClickChanged || galleryClick == empty) {
                galleryClick = new LaunchLambda(galleryLauncher, 1);
                composer.f0(galleryClick);
            }
            Buttons.OutlinedButton((Action) galleryClick, RowModifiers.weighted(), false, null, null, null, null,
                    ScreenContent.galleryLabel, composer, 805306368, 508);
            composer.p(true);
            Bitmap bitmapValue = (Bitmap) bitmap.getValue();
            // With a loaded bitmap, the card shows the photo with both point lists for marking.
            // Without one, it shows a placeholder that reads the loading flag.
            if (bitmapValue != null) {
                composer.V(1716840680);
                UiUtils.Card(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(803086542, new PhotoMarkingContent(bitmapValue, referencePoints, measurePoints), composer),
                        composer, 196614, 30);
                composer.p(false);
            } else {
                composer.V(1719237135);
                UiUtils.Card(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(189538341, new PhotoPlaceholder(6, loading), composer),
                        composer, 196614, 30);
                composer.p(false);
            }
            Texts.Text("Referencia de longitud", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.j(TypographyLocals.LOCAL)).titleMedium, composer, 6, 0, 131070);
            Modifier chipRowModifier = ScrollHelpers.horizontalScroll(ScrollHelpers.rememberScrollState(composer));
            RowPolicy chipRowPolicy = RowPolicies.create(new SpacedBy(8.0F), centerVertically, composer, 6);
            int chipKeyHash = ScreenContent.currentKeyHash(composer);
            CompositionLocalMap chipLocalMap = composer.l();
            Modifier chipMaterialized = EffectHelpers.materializeModifier(composer, chipRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            StateHelpers.setProperty(composer, setMeasurePolicy, chipRowPolicy);
            StateHelpers.setProperty(composer, setLocalMap, chipLocalMap);
            if (composer.S || !UiUtils.areEqual(composer.K(), chipKeyHash)) {
                ComposeSupport.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            StateHelpers.setProperty(composer, setModifier, chipMaterialized);
            composer.V(1960969621);
            // The chips show every catalog entry followed by a made-up "custom" option with length
            // 0. That option's length is never used, because the custom branch above reads the
            // text field instead.
            ArrayList options = KotlinCollections.plus(ReferenceCatalog.references,
                    new ReferenceObject("custom", "Otra medida", 0.0F,
                    "Escribe la longitud real del objeto que uses como referencia."));
            int optionCount = options.size();
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                Object item = options.get(optionIndex);
                optionIndex++;
                ReferenceObject option = (ReferenceObject) item;
                // A chip shows as selected when its id equals the saved selection. Its select
                // action is rebuilt when the selection state or the option changes.
                boolean selected = UiUtils.areEqual((String) selectedReference.getValue(), option.id);
                boolean optionChanged = composer.f(selectedReference) | composer.f(option);
                Object selectBlock = composer.K();
                if (optionChanged || selectBlock == empty) {
                    selectBlock = new ReferenceSelect(option, selectedReference, referencePoints, measurePoints, 2);
                    composer.f0(selectBlock);
                }
                Chips.FilterChip(selected, (Function0) selectBlock, ComposableLambdaKt.rememberComposableLambda(-909363718, new ChipLabel(7, option), composer),
                        null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            String hint = reference.hint;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyleSpec hintStyle = ((AppTypography) composer.j(typographyLocal)).caption;
            CompositionLocal colorLocal = ColorLocals.LOCAL;
            Texts.Text(hint, null, ((ColorScheme) composer.j(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            if (UiUtils.areEqual((String) selectedReference.getValue(), "custom")) {
                composer.V(1721194878);
                String customText = (String) customLengthText.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(9, 123);
                // The field shows an error only when text has been typed and it did not give a
                // valid positive length. An empty field is not marked invalid.
                boolean invalid = !StringChecks.isBlank((String) customLengthText.getValue()) && referenceLength == null;
                Modifier fieldModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean textChanged = composer.f(customLengthText);
                Object onTextChange = composer.K();
                if (textChanged || onTextChange == empty) {
                    onTextChange = new StateLambda(customLengthText, 7);
                    composer.f0(onTextChange);
                }
                StateHelpers.OutlinedTextField(customText, (Function1) onTextChange, fieldModifier, false, null,
                        ScreenContent.customLengthLabel, null, null, ScreenContent.customLengthUnit, invalid, null,
                        keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
            } else {
                composer.V(1708604135);
            }
            composer.p(false);
            // The instructions follow the marking progress: step 1 until two reference points
            // exist, step 2 until two measure points exist, then the done message.
            Texts.Text(((List) referencePoints.getValue()).size() < 2
                    ? ComposeSupport.join("Paso 1: marca los dos extremos de \u00ab", reference.name,
                    "\u00bb. Mant\u00e9n el m\u00f3vil de frente al objeto.")
                    : ((List) measurePoints.getValue()).size() < 2
                    ? "Paso 2: marca la distancia que quieres medir, en paralelo a la referencia y a la misma altura."
                    : "Listo. Puedes guardar, deshacer un punto o limpiar.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((AppTypography) composer.j(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
            if (estimatedLength == null) {
                composer.V(1722225720);
                composer.p(false);
            } else {
                composer.V(1722225721);
                Object[] formatArgs = new Object[1];
                float meters = estimatedLength.floatValue();
                String formatted = formatLength(meters, (Units) units.getValue());
                Locale locale = Locale.US;
                formatArgs[0] = meters;
                // The raw metre value is formatted with Locale.US, so it always uses a dot, while
                // the converted value follows the device locale. Example: 1.5 in metric gives
                // "Resultado: 1.50 m (1.500 m)" on a dot locale.
                String resultText = "Resultado: " + formatted + " (" + String.format(locale, "%.3f", Arrays.copyOf(formatArgs, 1)) + " m)";
                TextStyleSpec resultStyle = ((AppTypography) composer.j(typographyLocal)).headlineSmall;
                Texts.Text(resultText, null, ((ColorScheme) composer.j(colorLocal)).primary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, resultStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            RowPolicy actionRowPolicy = RowPolicies.create(new SpacedBy(8.0F), centerVertically, composer, 6);
            int actionKeyHash = ScreenContent.currentKeyHash(composer);
            CompositionLocalMap actionLocalMap = composer.l();
            Modifier actionMaterialized = EffectHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor actionConstructor = UiNodeSetters.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(actionConstructor);
            } else {
                composer.i0();
            }
            StateHelpers.setProperty(composer, UiNodeSetters.setMeasurePolicy, actionRowPolicy);
            StateHelpers.setProperty(composer, UiNodeSetters.setLocalMap, actionLocalMap);
            NodeSetter actionSetKeyHash = UiNodeSetters.setKeyHash;
            if (composer.S || !UiUtils.areEqual(composer.K(), actionKeyHash)) {
                ComposeSupport.applyKeyHash(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
            }
            StateHelpers.setProperty(composer, UiNodeSetters.setModifier, actionMaterialized);
            // Saving is enabled only when an estimate exists. The save action captures the current
            // estimate and is rebuilt whenever it changes.
            boolean hasResult = estimatedLength != null;
            Modifier saveModifier = RowModifiers.weighted();
            boolean saveChanged = composer.f(estimatedLength) | composer.h(viewModel);
            Object saveClick = composer.K();
            if (saveChanged || saveClick == empty) {
                saveClick = new SaveLambda(6, estimatedLength, viewModel);
                composer.f0(saveClick);
            }
            Buttons.Button((Action) saveClick, saveModifier, hasResult, null, null, null, null, null,
                    ScreenContent.saveLabel, composer, 805306368, 504);
            // Undo and clear are enabled while either point list has at least one point. Their
            // actions are created once, because they capture only the state holders.
            boolean canUndo = !((List) referencePoints.getValue()).isEmpty() || !((List) measurePoints.getValue()).isEmpty();
            Modifier undoModifier = RowModifiers.weighted();
            Object undoClick = composer.K();
            if (undoClick == empty) {
                undoClick = new PointsLambda(measurePoints, referencePoints, 1);
                composer.f0(undoClick);
            }
            Buttons.OutlinedButton((Action) undoClick, undoModifier, canUndo, null, null, null, null,
                    ScreenContent.undoLabel, composer, 805306374, 504);
            boolean canClear = !((List) referencePoints.getValue()).isEmpty() || !((List) measurePoints.getValue()).isEmpty();
            Modifier clearModifier = RowModifiers.weighted();
            Object clearClick = composer.K();
            if (clearClick == empty) {
                clearClick = new PointsLambda(referencePoints, measurePoints, 2);
                composer.f0(clearClick);
            }
            Buttons.OutlinedButton((Action) clearClick, clearModifier, canClear, null, null, null, null,
                    ScreenContent.clearLabel, composer, 805306374, 504);
            composer.p(true);
            // The back action also gets the photo-file state, and it is rebuilt when the view
            // model or the onBack slot flag changes.
            boolean backChanged = composer.h(viewModel) | (dirty & 0x380) == 256;
            Object backClick = composer.K();
            if (backChanged || backClick == empty) {
                backClick = new ClickLambda(photoFile, viewModel, onBack, 4);
                composer.f0(backClick);
            }
            Buttons.TextButton((Action) backClick, null, false, null, null, null, ScreenContent.backLabel,
                    composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.Q();
        }

        PersistentGroup restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new MeasureScreenRestart(viewModel, onMessage, onBack, changed, 0);
        }
    }

    /**
     * Draws nothing for an empty list. Each point's normalized x and y are scaled by the canvas
     * width and height taken from the packed size. For example, x = 0.5 on a canvas 800 wide
     * becomes 400.
     */
    public static final void drawPointMarkers(DrawContext scope, List points, long color) {
        if (!points.isEmpty()) {
            // Points are stored relative to the drawing size
            ArrayList scaled = new ArrayList<>(KotlinIterables.collectionSizeOrDefault(points));
            Iterator iterator = points.iterator();
            while (iterator.hasNext()) {
                long point = ((Offset) iterator.next()).packedValue;
                // An Offset packs x as float bits in the high 32 bits and y in the low 32 bits,
                // and the scaled point is packed back the same way.
                float x = Float.intBitsToFloat((int) (point >> 32));
                float scaledX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * x;
                float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                float scaledY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * y;
                long packedX = Float.floatToRawIntBits(scaledX);
                long packed = Float.floatToRawIntBits(scaledY) & 0xffffffffL | packedX << 32;
                scaled.add(new Offset(packed));
            }
            int size = scaled.size();
            int i = 0;
            // The connecting line is drawn only for exactly two points, before the circles, so the
            // markers are drawn on top of it.
            if (size == 2) {
                DrawContext.drawLine(scope, color, ((Offset) scaled.get(0)).packedValue, ((Offset) scaled.get(1)).packedValue, 6.0F, 0, null, 496);
            }
            int count = scaled.size();
            while (i < count) {
                Object item = scaled.get(i);
                i++;
                long center = ((Offset) item).packedValue;
                // Each marker is a white circle of radius 16 under a circle of radius 10 in the
                // given color, which leaves a white ring around it.
                DrawContext.drawCircle(scope, MeasureColors.WHITE, 16.0F, center, null, 120);
                DrawContext.drawCircle(scope, color, 10.0F, center, null, 120);
            }
        }
    }

    /**
     * Resets everything tied to the previous photo before loading starts, so points marked on an
     * old image are never applied to the new one. The bitmap stays null and the loading flag stays
     * true until LoadPhotoBlock, running in the given scope, takes over both.
     */
    public static final void onPhotoCaptured(MutableState photoFile, CoroutineScope scope, MutableState bitmap,
                                             MutableState referencePoints, MutableState measurePoints,
                                             MutableState loading, Context context, Uri uri, File file) {
        photoFile.setValue(file);
        bitmap.setValue(null);
        EmptyList empty = EmptyList.INSTANCE;
        referencePoints.setValue(empty);
        measurePoints.setValue(empty);
        loading.setValue(Boolean.TRUE);
        CoroutineLaunchers.launch(scope, null, new LoadPhotoBlock(context, uri, bitmap, loading, null, 4), 3);
    }

    /**
     * Launches CloseDrawerBlock in the scope with the drawer state and the follow-up action; it
     * returns at once, without waiting for the coroutine.
     */
    public static final void closeDrawerThen(CoroutineScope scope, DrawerState drawerState, Function0 onDone) {
        CoroutineLaunchers.launch(scope, null, new CloseDrawerBlock(drawerState, onDone, null, 18), 3);
    }

    public static final void TextFieldSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.W(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // startBits equal to 4 means the isStartHandle slot was flagged, which together with a
            // manager change forces a new handle state and position provider.
            int startBits = dirty & 0xe;
            boolean stateChanged = startBits == 4 | composer.f(manager);
            Object rememberedState = composer.K();
            EmptyMarker empty = Sentinels.EMPTY;
            if (stateChanged || rememberedState == empty) {
                rememberedState = new HandleStateLambda(manager, isStartHandle);
                composer.f0(rememberedState);
            }
            HandleState handleState = (HandleState) rememberedState;
            boolean observerChanged = startBits == 4 | composer.h(manager);
            Object rememberedObserver = composer.K();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new HandleObserver(manager, isStartHandle);
                composer.f0(rememberedObserver);
            }
            PositionProvider positionProvider = (PositionProvider) rememberedObserver;
            boolean reversed = TextRanges.isReversed(manager.getValue().selection);
            // The selection range is packed with the start in the high 32 bits and the end in the
            // low 32 bits, so the start handle takes the high half and the end handle the low
            // half.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            FieldState state = manager.state;
            float lineHeight;
            // The line height stays 0 when there is no field state, no layout result, a negative
            // offset, empty text, or an offset past the end of its line.
            if (state != null) {
                LayoutResultProxy proxy = state.layoutResult();
                if (proxy != null) {
                    TextLayoutResult layoutResult = proxy.value;
                    if (offset >= 0) {
                        TextLayoutInput input = layoutResult.layoutInput;
                        MultiParagraph paragraph = layoutResult.multiParagraph;
                        if (input.text.text.length() != 0) {
                            // The line index is limited by maxLines - 1 and lineCount - 1, so an
                            // offset in hidden lines maps to the last line that is laid out.
                            int line = Math.min(paragraph.getLineForOffset(offset), Math.min(paragraph.maxLines - 1, paragraph.lineCount - 1));
                            if (offset <= paragraph.getLineEnd(line, false)) {
                                paragraph.requireLineIndexInRange(line);
                                ArrayList infos = paragraph.paragraphInfoList;
                                ParagraphInfo info = (ParagraphInfo) infos.get(ScrollHelpers.findParagraphIndex(line, infos));
                                AndroidParagraph androidParagraph = info.paragraph;
                                int localLine = line - info.startLineIndex;
                                TextLayout layout = androidParagraph.layout;
                                lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine);
                            } else {
                                lineHeight = 0.0F;
                            }
                        } else {
                            lineHeight = 0.0F;
                        }
                    } else {
                        lineHeight = 0.0F;
                    }
                } else {
                    lineHeight = 0.0F;
                }
            } else {
                lineHeight = 0.0F;
            }
            boolean handlerChanged = composer.h(handleState);
            Object rememberedHandler = composer.K();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerHandlerLambda(5, handleState);
                composer.f0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            AutofillHintFactory.SelectionHandle(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    HandleModifiers.create(ModifierCompanion.INSTANCE, handleState, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }

        PersistentGroup restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new HandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Returns early when the value already sits at the root or at the last slot; a copy anywhere
     * else is still added. The new value starts at the end, and smaller parents move down one
     * level until its place is found, where it is written once.
     */
    public static final void insertHeap(MutableIntList heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        // Sift the new value up
        for (; index > 0; index = parent) {
            // For index i > 0, ((i + 1) >>> 1) - 1 equals (i - 1) / 2. For example, index 5 has
            // parent 2 and index 6 also has parent 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * For each child, the result takes lookaheadPassDelegate() in a lookahead pass and measurePassDelegate() otherwise, keeping the
     * original child order.
     */
    public static final ArrayList collectChildren(NodeHandle handle) {
        handle.getClass();
        LayoutNode node = ((CoordinatorNode) handle).layoutNode();
        boolean lookahead = isLookaheadPass(node);
        List children = node.getChildren();
        NodeVectorList childList = (NodeVectorList) children;
        MutableVector vector = childList.vector;
        // The capacity and the loop bound both come from the vector's size, which is read once;
        // the children are read through childList, in their stored order.
        ArrayList result = new ArrayList<>(vector.size);
        int count = vector.size;
        for (int i = 0; i < count; i++) {
            LayoutNode child = (LayoutNode) childList.get(i);
            result.add(lookahead ? child.lookaheadPassDelegate() : child.measurePassDelegate());
        }
        return result;
    }

    /**
     * Ordinals 1 and 3 give true, and ordinals 0 and 2 give false. Ordinal 4 takes its answer from
     * the parent; a node with no parent reaches the illegalState call and false is returned.
     */
    public static final boolean isLookaheadPass(LayoutNode node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node takes its parent's state
                        LayoutNode parent = node.getParent();
                        if (parent != null) {
                            return isLookaheadPass(parent);
                        }
                        CoroutineErrors.illegalState("no parent for idle node");
                        return false;
                    }
                    CoroutineErrors.noWhenBranch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True only when field state and coordinates both exist and the handle position lies inside
     * the visible bounds on both axes, with the edges counting as inside.
     */
    public static final boolean isHandleInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        FieldState state = manager.state;
        if (state != null) {
            LayoutCoordinates coordinates = state.coordinates();
            if (coordinates != null) {
                Rect bounds = CoordinateUtils.visibleBounds(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Euclidean distance between two packed Offsets, multiplied by 1000. Example: (0.1, 0.2) to
     * (0.4, 0.6) has dx 0.3 and dy 0.4, so the distance is 0.5 and the result is 500.
     */
    public static final float scaledDistance(long first, long second) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL)))
                * 1000.0F;
    }

    /**
     * Bits above 0x7fff in any argument are dropped. For example, 0x8001 packs as 1. First
     * occupies bits 0 to 14, second bits 15 to 29, third bits 30 to 44 and fourth bits 45 to 59.
     * Example: packFields(1, 2, 0, 0) is 0x8000000000010001.
     */
    public static long packFields(int first, int second, int third, int fourth) {
        // Four 15-bit fields with the top bit set as a marker
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }
}
