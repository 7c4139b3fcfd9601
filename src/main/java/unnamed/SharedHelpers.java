/*
 * Groups static helpers used across the app: tagged Parcel field writers, a strict decoder for
 * canonical CBOR, tracing and system-property readers, index checks, drawing and text-range
 * helpers, and two Compose screens for AR measuring and a styled text field. Every Parcel writer
 * uses one field layout. A header int holds the field id in its low 16 bits and a size in its high
 * 16 bits, and variable-length payloads get a size placeholder that finishObjectHeader fills in
 * once the payload is written. parseCborItem recurses through arrays and maps and checks each
 * length for minimal encoding. Static fields serve as lazy caches for the star icon and for the
 * reflective trace lookup on older platforms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.caldelia.medidor.R;
import com.caldelia.medidor.ar.Vec3;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import unnamed.CborItem.*;

/**
 * Subclasses supply four per-class lookups: a support check, field names, a constructor, and a
 * method for a given field. None of the static members here call them.
 */
public abstract class SharedHelpers {
    public static Boolean cachedFlag;
    /**
     * Filled on first use by getStarIcon and returned from then on.
     */
    public static ImageVectorHolder starIcon;
    /**
     * traceTagApp and isTagEnabledMethod cache the reflective lookup done by isTraceTagEnabled
     * below API 29. traceTagApp is assigned before the method, so a non-null method means the tag
     * is already loaded.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public abstract boolean isSupported(Class<?> clazz);

    public abstract String[] getFieldNames(Class<?> clazz);

    public abstract Constructor<?> getConstructorFor(Class<?> clazz);

    public abstract Method getMethodForField(Class<?> clazz, Field field);

    // Width goes into the high 32 bits, height into the low 32 bits.
    public static final long packSize(Rect bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        // The mask keeps the height bits from sign-extending over the width when the height is
        // negative. For example, width 10 and height 4 put the bits of 10.0f in the upper half and
        // those of 4.0f in the lower half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * A null value writes nothing, so the field is simply absent from the parcel, and the same
     * holds for every nullable writer below. Non-null strings are wrapped in beginObjectHeader and
     * finishObjectHeader, so a reader can skip the field by its recorded byte size.
     */
    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i, parcel);
        parcel.writeString(str);
        finishObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i, parcel);
        parcel.writeBundle(bundle);
        finishObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i, parcel);
        parcel.writeByteArray(bArr);
        finishObjectHeader(iBeginObjectHeader, parcel);
    }

    public static void writeNullableInt(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        // This is a fixed-size field, so the 4-byte size goes straight into the header's upper 16
        // bits instead of using the placeholder form.
        writeHeaderWithSize(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(i, parcel);
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(iBeginObjectHeader, parcel);
    }

    /**
     * Writes the element count, then for each element either 0 for null or its byte length
     * followed by its payload, all inside one object header. i2 is passed as the write flags of
     * every element.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        int iBeginObjectHeader;
        if (parcelableArr == null) {
            return;
        }
        int iBeginObjectHeader2 = beginObjectHeader(i, parcel);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable != null) {
                iBeginObjectHeader = parcel.dataPosition();
                // The 1 is only a placeholder. After the element is written, the code seeks back,
                // overwrites it with the payload byte length, then returns to the end. For
                // example, a placeholder at 200 and a payload from 204 to 236 stores 32 at 200.
                parcel.writeInt(1);
                int i3 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition = parcel.dataPosition();
                parcel.setDataPosition(iBeginObjectHeader);
                parcel.writeInt(iDataPosition - i3);
                parcel.setDataPosition(iDataPosition);
            } else {
                parcel.writeInt(0);
            }
        }
        finishObjectHeader(iBeginObjectHeader2, parcel);
    }

    /**
     * Uses the same layout as writeParcelableArray, but elements are written with flags 0. Each
     * non-null entry must be a Parcelable, or the cast throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        int iBeginObjectHeader;
        if (list == null) {
            return;
        }
        int iBeginObjectHeader2 = beginObjectHeader(i, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i3 = 0; i3 < size; i3++) {
            Parcelable parcelable = (Parcelable) list.get(i3);
            if (parcelable != null) {
                iBeginObjectHeader = parcel.dataPosition();
                parcel.writeInt(1);
                int i4 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition = parcel.dataPosition();
                parcel.setDataPosition(iBeginObjectHeader);
                parcel.writeInt(iDataPosition - i4);
                parcel.setDataPosition(iDataPosition);
            } else {
                parcel.writeInt(0);
            }
        }
        finishObjectHeader(iBeginObjectHeader2, parcel);
    }

    /**
     * Adds the hash codes of all elements, counting null as 0. Int overflow wraps, and the sum
     * does not depend on iteration order.
     */
    public static int sumHashCodes(IterableSet set) {
        Iterator iterator = set.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    /**
     * Accepts 0 <= i < i2. For example, checkIndex(5, 3) throws IndexOutOfBoundsException with
     * "index (5) must be less than size (3)". A negative size with a non-negative index is routed
     * to CoroutineErrors.illegalArgument instead.
     */
    public static void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                CoroutineErrors.illegalArgument(Strings.concat("negative size: ", i2));
                return;
            }
            message = SizeUtils.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            message = SizeUtils.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void writeHeaderWithSize(Parcel parcel, int i, int i2) {
        // i must fit in 16 bits and i2 in the upper 16, or the id and the size overlap.
        parcel.writeInt(i | (i2 << 16));
    }

    // Writes the field id with a 0xffff size marker and a size placeholder; returns the start of the payload.
    public static int beginObjectHeader(int i, Parcel parcel) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        // The caller must keep this position and hand it to finishObjectHeader after the payload,
        // because it is the only record of where the placeholder sits.
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload size written as a placeholder by beginObjectHeader.
    public static void finishObjectHeader(int i, Parcel parcel) {
        int iDataPosition = parcel.dataPosition();
        // The placeholder lies 4 bytes before the payload start. With the header at 100, the
        // placeholder sits at 104, and a payload from 108 to 140 stores a size of 32. The position
        // is then restored to 140 so writing continues after the payload.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    /**
     * Checks that a CBOR argument used its shortest form. Add values 24, 25, 26 and 27 mean 1, 2,
     * 4 and 8 extra bytes, and each is canonical only when the value would not fit a shorter form.
     * For example, add 25 with arg 200 is reported through Failures.nonCanonical, because 200 fits
     * in one byte. Any other add value passes.
     */
    public static final void checkCborMinimalEncoding(byte add, long arg) throws CborCanonicalException {
        switch (add) {
            case 24:
                if (arg >= 24L) {
                    break;
                }
                Failures.nonCanonical(arg, " after add info could have been represented in 0 additional bytes, but used 1");
                return;
            case 25:
                if (arg >= 256L) {
                    break;
                }
                Failures.nonCanonical(arg, " after add info could have been represented in 0-1 additional bytes, but used 2");
                return;
            case 26:
                if (arg >= 65536L) {
                    break;
                }
                Failures.nonCanonical(arg, " after add info could have been represented in 0-2 additional bytes, but used 4");
                return;
            case 27:
                if (arg >= 4294967296L) {
                    break;
                }
                Failures.nonCanonical(arg, " after add info could have been represented in 0-4 additional bytes, but used 8");
                return;
            default:
                break;
        }
    }

    /**
     * Reads one head, dispatches on the major type held in its top three bits (for example, -128
     * is 0x80, arrays), and recurses for nested items. Arrays and maps longer than 1000 entries
     * are rejected before allocation. IO and runtime failures are rewrapped as CborParseException,
     * so callers see one exception type.
     */
    public static final CborItem parseCborItem(CborDecoder cborDecoder) throws CborParseException {
        CborHead cborHeadD;
        try {
            cborHeadD = cborDecoder.readHead();
        } catch (IOException e) {
            throw new CborParseException(e);
        }
        // readHead returns null at end of input, and that is reported as an error rather than as
        // an empty item.
        if (cborHeadD == null) {
            throw new CborParseException("Parser being asked to parse an empty input stream");
        }
        try {
            byte add = cborHeadD.additionalInfo;
            byte mt = cborHeadD.majorType;
            if (mt == Byte.MIN_VALUE) {
                long jA = cborDecoder.readArrayLength();
                if (jA > 1000) {
                    throw new CborParseException("Parser being asked to read a large CBOR array");
                }
                checkCborMinimalEncoding(add, jA);
                // The 1000-entry limit above also keeps the int cast exact and the allocation
                // small.
                CborItem[] cborItemArr = new CborItem[(int) jA];
                for (int i = 0; i < jA; i++) {
                    cborItemArr[i] = parseCborItem(cborDecoder);
                }
                return new CborArrayItem(CborArrayFactory.of(cborItemArr));
            }
            if (mt != -96) {
                if (mt == -64) {
                    throw new CborParseException("Tags are currently unsupported");
                }
                // -32 is major type 7, which this parser reads only as a boolean. Tags (-64) are
                // refused outright.
                if (mt == -32) {
                    return new CborBoolean(cborDecoder.readBoolean());
                }
                switch (mt) {
                    case 0:
                    case 32:
                        long jB = cborDecoder.readLong();
                        // Major types 0 and 32, unsigned and negative integers, share this path
                        // and both produce CborUnsignedInt.
                        checkCborMinimalEncoding(add, jB > 0 ? jB : ~jB);
                        return new CborUnsignedInt(jB);
                    case 64:
                        cborDecoder.expectMajorType((byte) 64);
                        byte[] bArrJ = cborDecoder.readBytes();
                        int length = bArrJ.length;
                        checkCborMinimalEncoding(add, length);
                        return new CborByteStringItem(CborByteString.copyFrom(bArrJ, length));
                    case 96:
                        cborDecoder.expectMajorType((byte) 96);
                        // Minimal encoding is checked against the UTF-8 byte length, not the
                        // character count, so a two-byte character such as é counts as 2.
                        byte[] textBytes = cborDecoder.readBytes();
                        String str = new String(textBytes, StandardCharsets.UTF_8);
                        checkCborMinimalEncoding(add, textBytes.length);
                        return new CborText(str);
                    default:
                        throw new CborParseException("Unidentifiable major type: " + (mt >> 5 & 7));
                }
            }
            // Any item reaching this point has type -96, a map.
            long jC = cborDecoder.readMapLength();
            if (jC > 1000) {
                throw new CborParseException("Parser being asked to read a large CBOR map");
            }
            checkCborMinimalEncoding(add, jC);
            CborMapEntry[] cborMapEntryArr = new CborMapEntry[(int) jC];
            int i2 = 0;
            CborItem cborItemParseCborItem = null;
            while (i2 < jC) {
                CborItem cborItemParseCborItem2 = parseCborItem(cborDecoder);
                // Each key must compare strictly greater than the previous one, so both
                // out-of-order keys and repeated keys fail here. The value is parsed only after
                // its key passes.
                if (cborItemParseCborItem != null && cborItemParseCborItem2.compareTo(cborItemParseCborItem) <= 0) {
                    throw new CborCanonicalException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + cborItemParseCborItem.toString() + "\nCurrent key: " + cborItemParseCborItem2.toString());
                }
                cborMapEntryArr[i2] = new CborMapEntry(14, cborItemParseCborItem2, parseCborItem(cborDecoder));
                i2++;
                cborItemParseCborItem = cborItemParseCborItem2;
            }
            // Entries are copied into a TreeMap so the stored map keeps natural key order. The
            // duplicate check repeats the guarantee made by the loop above.
            TreeMap treeMap = new TreeMap();
            for (int i3 = 0; i3 < cborMapEntryArr.length; i3++) {
                CborMapEntry cborMapEntry = cborMapEntryArr[i3];
                if (treeMap.containsKey((CborItem) cborMapEntry.key)) {
                    throw new CborCanonicalException("Attempted to add duplicate key to canonical CBOR Map.");
                }
                treeMap.put((CborItem) cborMapEntry.key, (CborItem) cborMapEntry.value);
            }
            return new CborMapItem(CborMap.copyOf(treeMap));
        } catch (IOException e2) {
            throw new CborParseException(e2);
        } catch (RuntimeException e3) {
            throw new CborParseException(e3);
        }
    }

    public static void beginTrace(String str) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127. Each call must be matched by Trace.endSection on the same thread.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * From API 29 the TraceApi29 path is used. Earlier releases reach the hidden
     * Trace.isTagEnabled and TRACE_TAG_APP by reflection, looked up once and cached in the static
     * fields.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, Long.valueOf(traceTagApp));
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown unchecked. Lookup
            // failures, such as missing members, are logged and read as tracing disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Reads a system property as a decimal long. An absent or inaccessible property returns
     * defaultValue without any range check. A present value that does not parse, or that lies
     * outside min..max, throws IllegalStateException naming the property.
     */
    public static final long getSystemPropertyLong(String propertyName, long defaultValue, long min, long max) {
        int loaded = SystemPropsHolder.availableProcessors;
        Long lValueOf = null;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }
        if (property == null) {
            return defaultValue;
        }
        ComposeLayoutHelper.checkRadix(10);
        int length = property.length();
        parse:
        if (length != 0) {
            int i = 0;
            char cCharAt = property.charAt(0);
            long limit = -9223372036854775807L;
            boolean negative;
            // A first character below '0' must be a sign. A lone sign or any other leading
            // character leaves lValueOf null, which ends in the unrecognized-value exception.
            if (KotlinChecks.compare(cCharAt, 48) < 0) {
                // negative stays true only for '-', which later keeps the negatively accumulated
                // value as it is. A '+' sign or unsigned input negates it back.
                negative = true;
                if (length == 1) {
                    break parse;
                }
                if (cCharAt == '+') {
                    negative = false;
                    i = 1;
                } else if (cCharAt == '-') {
                    limit = Long.MIN_VALUE;
                    i = 1;
                } else {
                    break parse;
                }
            } else {
                negative = false;
            }
            // Accumulates negatively so that Long.MIN_VALUE can be parsed without overflow.
            long j = 0L;
            long limitBeforeMul = -256204778801521550L;
            while (true) {
                if (i >= length) {
                    lValueOf = negative ? j : -j;
                    break;
                }
                int iDigit = Character.digit((int) property.charAt(i), 10);
                if (iDigit < 0) {
                    break;
                }
                // limitBeforeMul starts at a fixed sentinel. The first time j falls below it, the
                // real bound limit/10 replaces it. Falling below that bound too means the next
                // multiply would overflow, so parsing stops with no value.
                if (j < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        break;
                    }
                    limitBeforeMul = limit / 10L;
                    if (j < limitBeforeMul) {
                        break;
                    }
                }
                // Each step computes j*10 - digit, so "42" goes 0, -4, -42 and is returned as 42,
                // while "-42" returns -42. The comparison against limit + digit stops before the
                // subtraction could pass limit.
                long j4 = j * 10L;
                long j5 = iDigit;
                if (j4 < limit + j5) {
                    break;
                }
                j = j4 - j5;
                i++;
            }
        }
        if (lValueOf == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + '\'').toString());
        }
        long jLongValue = lValueOf.longValue();
        // For example, value 0 with min 1 throws "should be in range 1..max, but is '0'".
        if (min <= jLongValue && jLongValue <= max) {
            return jLongValue;
        }
        throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + min + ".." + max + ", but is '" + jLongValue + '\'').toString());
    }

    /**
     * Bounds the value to 1..2097150, or to 1..Integer.MAX_VALUE when bit 8 of i is set. A missing
     * property returns defaultValue unchecked.
     */
    public static int getSystemPropertyInt(String propertyName, int defaultValue, int i) {
        return (int) getSystemPropertyLong(propertyName, defaultValue, 1L, (i & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Expects the array sorted ascending and returns the index of needle, or -(insertion point +
     * 1) when it is absent. For example, with {10, 20, 30} and 25, mid 1 moves i to 2, mid 2 moves
     * the upper end to 1, and the result is -3. The unsigned shift keeps the midpoint right even
     * if i + length overflows.
     */
    public static final int binarySearchLong(long[] array, long needle) {
        int length = array.length - 1;
        int i = 0;
        while (i <= length) {
            int i2 = (i + length) >>> 1;
            long j = array[i2];
            if (needle > j) {
                i = i2 + 1;
            } else {
                if (needle >= j) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    // Converts the value, read as unsigned, to a double.
    public static final double toDoubleFromBits(long bits) {
        // Once shifted right without sign, the upper 53 bits fit a double exactly, and the low 11
        // bits are added back. For example, -1L yields about 1.8446744073709552E19 rather than
        // -1.0.
        return (bits >>> 11) * 2048.0 + (bits & 0x7ffL);
    }

    public static final void checkDistanceInMeters(float value, String subject) {
        // Math.abs(value) <= Float.MAX_VALUE is false for NaN and both infinities, so those are
        // rejected along with anything outside (0, 10000]. 10000 itself passes, 0 does not.
        if (Math.abs(value) <= Float.MAX_VALUE && value > 0.0f && value <= 10000.0f) {
            return;
        }
        Failures.invalidArgument(subject.concat(" debe estar entre 0 y 10.000 metros"));
    }

    public static final void checkPositive(float value, String subject) {
        // Passes only finite values greater than 0.1. The value 0.1 itself, anything smaller, NaN
        // and infinities all go to Failures.invalidArgument.
        if (Math.abs(value) <= Float.MAX_VALUE && value > 0.1f) {
            return;
        }
        Failures.invalidArgument(subject.concat(" debe ser mayor que cero"));
    }

    /**
     * Walks from view up through its parents and returns the first ModelStoreOwner stored under
     * the view_tree_view_model_store_owner tag. It returns null once the chain reaches a parent
     * that is not a View.
     */
    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner = tag instanceof ModelStoreOwner ? (ModelStoreOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewHelpers.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Fills outline in color using one of three shapes. Any other outline type falls through to
     * CoroutineErrors.noWhenBranch.
     */
    public static void drawShapePainter(DrawContext drawArea, MeasureUtils outline, long color) {
        if (outline instanceof RectOutline) {
            Rect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The top-left corner is packed with x in the high 32 bits and y in the low 32 bits,
            // the same layout packSize uses for width and height.
            drawArea.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(rect), 1.0f, 3);
            return;
        }
        boolean isRounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.fill;
        if (isRounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathImpl path = roundedOutline.path;
            // A precomputed path on the rounded outline takes precedence over the round-rect data.
            if (path != null) {
                drawArea.drawPath(path, color, fill);
                return;
            }
            RoundRectBounds bounds = roundedOutline.roundRect;
            float top = bounds.top;
            float left = bounds.left;
            // Only the x part of the top-left radius (its high 32 bits) is read. It is packed as
            // both halves of the single radius passed to drawRoundRect.
            float radius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawArea.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof PathOutline) {
            drawArea.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        CoroutineErrors.noWhenBranch();
    }

    /**
     * Joins the two projected points with a highlight line and labels it with their 3D distance,
     * formatted in the current units. from and to index both screenPoints and points, but
     * getOrNull guards only screenPoints.
     */
    public static final void drawMeasureLabels(List screenPoints, DrawContext drawArea, List points, Paint paint, State unitsState, int from, int to) {
        ScreenPoint screenPoint = (ScreenPoint) ListUtils.getOrNull(from, screenPoints);
        if (screenPoint != null) {
            float y1 = screenPoint.y;
            float x1 = screenPoint.x;
            ScreenPoint screenPoint2 = (ScreenPoint) ListUtils.getOrNull(to, screenPoints);
            if (screenPoint2 != null) {
                float y2 = screenPoint2.y;
                float x2 = screenPoint2.x;
                // A line and a label are drawn only when both points exist and are visible. points
                // must hold entries at the same indices.
                if (screenPoint.visible && screenPoint2.visible) {
                    DrawContext.drawLine(drawArea, Colors.highlight,
                            (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 6.0f,
                            0, null, 496);
                    String label = MeasureUtils.formatLength(DrawingUtils.distance((Vec3) points.get(from), (Vec3) points.get(to)), (Units) unitsState.getValue());
                    // The label is centred on the midpoint and lifted 20 units. For example,
                    // points at (100, 200) and (300, 400) put the text at (200, 280).
                    CanvasUtils.nativeCanvas(drawArea.drawContext().canvas()).drawText(label, (x1 + x2) / 2.0f, (y1 + y2) / 2.0f - 20.0f, paint);
                }
            }
        }
    }

    /**
     * TextRanges.min and max put the selection ends in order, so a reversed selection behaves the
     * same. Returns up to i characters before the selection start, clamped at 0. For example,
     * selection 5..8 with i = 10 gives the range 0..5.
     */
    public static final AnnotatedText getTextBefore(TextFieldValueData value, int i) {
        AnnotatedText text = value.text;
        long j = value.selection;
        return text.subSequence(Math.max(0, TextRanges.min(j) - i), TextRanges.min(j));
    }

    /**
     * Returns up to i characters after the selection end, clamped to the text length. For example,
     * with 12 characters, selection 5..8 and i = 10 give the range 8..12.
     */
    public static final AnnotatedText getTextAfter(TextFieldValueData value, int i) {
        AnnotatedText text = value.text;
        long j = value.selection;
        return text.subSequence(TextRanges.max(j), Math.min(TextRanges.max(j) + i, value.text.text.length()));
    }

    /**
     * Empty when the selection is collapsed, since both ends are then equal.
     */
    public static final AnnotatedText getSelectedText(TextFieldValueData value) {
        AnnotatedText text = value.text;
        long j = value.selection;
        return text.subSequence(TextRanges.min(j), TextRanges.max(j));
    }

    /**
     * The iterator is built first so it can be passed as both of the first two arguments of
     * createCoroutine. The resulting coroutine is stored as its nextStep.
     */
    public static GeneratorIterator buildIterator(SuspendFunction22 block) {
        GeneratorIterator iterator = new GeneratorIterator();
        iterator.nextStep = RuntimeHelpers.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /**
     * Scans the child chain of the handle's node for the first node whose kinds share a bit with
     * i. The aggregateKinds test skips the walk when no descendant can match. A node with bit 2 in
     * its kinds ends the search with null, even if it also matches i.
     */
    public static final ModifierNode findNearestNodeWithMask(NodeHandle handle, int i) {
        ModifierNode child = ((ModifierNode) handle).node.child;
        if (child != null && (child.aggregateKinds & i) != 0) {
            for (; child != null; child = child.child) {
                int kinds = child.kinds;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & i) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 outlined star once and caches it in starIcon, so later calls return that
     * same instance.
     */
    public static final ImageVectorHolder getStarIcon() {
        ImageVectorHolder cached = starIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(Colors.black);
        PathCommands commands = new PathCommands(12);
        // The outline mixes absolute and relative segments, and relative ones offset from the
        // current point. For example, (18.18, 21) plus (-1.64, -7.03) reaches (16.54, 13.97). The
        // path closes back at the start point (12, 17.27).
        commands.moveTo(12.0f, 17.27f);
        commands.lineTo(18.18f, 21.0f);
        commands.relativeLineTo(-1.64f, -7.03f);
        commands.lineTo(22.0f, 9.24f);
        commands.relativeLineTo(-7.19f, -0.61f);
        commands.lineTo(12.0f, 2.0f);
        commands.lineTo(9.19f, 8.63f);
        commands.lineTo(2.0f, 9.24f);
        commands.relativeLineTo(5.46f, 4.73f);
        commands.lineTo(5.82f, 21.0f);
        commands.lineTo(12.0f, 17.27f);
        commands.close();
        IconBuilder.addPath(builder, (ArrayList) commands.nodes, fill);
        ImageVectorHolder icon = builder.build();
        starIcon = icon;
        return icon;
    }

    /**
     * Builds the message for checks where a value equal to size is allowed, hence "greater than"
     * rather than "less than". A negative size goes to CoroutineErrors.illegalArgument and returns
     * null.
     */
    public static String outOfBoundsMessage(String str, int i, int i2) {
        if (i < 0) {
            return SizeUtils.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return SizeUtils.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        CoroutineErrors.illegalArgument(Strings.concat("negative size: ", i2));
        return null;
    }

    /**
     * Accepts 0 <= i <= i2 <= i3. The message names the first broken bound, checking start, then
     * end, then their order. For example, (2, 1, 5) gives "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String strOutOfBoundsMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                strOutOfBoundsMessage = outOfBoundsMessage("start index", i, i3);
            } else if (i2 < 0 || i2 > i3) {
                strOutOfBoundsMessage = outOfBoundsMessage("end index", i2, i3);
            } else {
                strOutOfBoundsMessage = SizeUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strOutOfBoundsMessage);
        }
    }

    /**
     * Unlike checkIndex, i equal to i2 is allowed, as for a position between elements.
     */
    public static void checkPosition(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        CoroutineErrors.indexOutOfBounds(outOfBoundsMessage("index", i, i2));
    }

    /**
     * Composes the AR measuring screen as a full-size box holding the camera preview, a canvas
     * overlay of points and labels, a status card while the session is not running, a hint bubble
     * and a bottom controls panel. Values flow from the view model and session into collected
     * State objects, and derived values are cached in remembered slots.
     */
    public static final void ArMeasureScreen(MeasurementViewModel viewModel, SuspendFunction2 onMessage, Action primaryAction, Action secondaryAction, Composer composer, int changed) {
        BoxAlignment statusAlignment = Alignments.center;
        ArSession session = viewModel.getStateHolder();
        composer.startRestartGroup(-493609519);
        // Each parameter adds its higher flag when its instance changed and its lower flag
        // otherwise. With all four unchanged the flags sum to 2 + 16 + 128 + 1024 = 1170, the only
        // masked value, with bit 0 clear, that lets the check below skip.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onMessage) ? 32 : 16)
                | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ObservableState uiState = RetryIconProvider.collectAsState(session.state, composer);
            State modeState = RetryIconProvider.collectAsState(viewModel.getMeasureMode(), composer);
            State unitsState = RetryIconProvider.collectAsState(viewModel.getUnitSystem(), composer);
            State measurementsState = RetryIconProvider.collectAsState(viewModel.getHistory(), composer);
            State messageState = RetryIconProvider.collectAsState(viewModel.errorMessage, composer);
            String message = (String) messageState.getValue();
            // The message effect is rebuilt when the message state, onMessage (flag 32 in the 0x70
            // slot) or the view model changes.
            boolean messageChanged = composer.changed(messageState) | (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks here must stay the same on every recomposition.
            Object messageEffect = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.empty;
            if (messageChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(messageState, onMessage, viewModel, null, 1);
                composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            // The effect is keyed on the message text, so it restarts whenever that text changes.
            RuntimeHelpers.launchedEffect(composer, (SuspendFunction22) messageEffect, message);
            List points = ((ArUiState) uiState.getValue()).points;
            MeasureMode mode = (MeasureMode) modeState.getValue();
            Units units = (Units) unitsState.getValue();
            // Recomputes the measurement only when points, mode or units change, with the enums
            // compared by ordinal.
            boolean resultChanged = composer.changed(points) | composer.changedInt(mode.ordinal()) | composer.changedInt(units.ordinal());
            Object result = composer.rememberedValue();
            if (resultChanged || result == empty) {
                result = MeasureUtils.computeMeasurement(((ArUiState) uiState.getValue()).points, (MeasureMode) modeState.getValue(), (Units) unitsState.getValue());
                composer.updateRememberedValue(result);
            }
            MeasurementResult measureResult = (MeasurementResult) result;
            Object paintValue = composer.rememberedValue();
            // The label paint is created the first time this slot is empty and then kept.
            if (paintValue == empty) {
                Paint paint = new Paint();
                paintValue = paint;
                paint.setColor(Color.WHITE);
                paint.setTextSize(42.0f);
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setShadowLayer(8.0f, 0.0f, 0.0f, Color.BLACK);
                composer.updateRememberedValue(paintValue);
            }
            Paint labelPaint = (Paint) paintValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int keyHash = ComposeKeys.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            ComposeModifierHolder boxModifier = RuntimeHelpers.materializeModifier(composer, fillMaxSize);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            // Creates the box node on first composition and reuses it afterwards. The setters
            // below then apply the measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RetryIconProvider.setNodeProperty(composer, UiNodeSetters.measurePolicySetter, boxPolicy);
            RetryIconProvider.setNodeProperty(composer, UiNodeSetters.localsSetter, locals);
            ComposeNodeUpdater keyHashSetter = UiNodeSetters.keyHashSetter;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RetryIconProvider.setNodeProperty(composer, UiNodeSetters.modifierSetter, boxModifier);
            // Children are added in the order camera preview, overlay canvas, status card, hint,
            // then controls, so later ones draw on top inside the box.
            ArCameraPreview.draw(session, fillMaxSize, composer, 56);
            boolean overlayChanged = composer.changed(uiState) | composer.changed(unitsState) | composer.changedInstance(labelPaint) | composer.changed(modeState);
            Object overlay = composer.rememberedValue();
            if (overlayChanged || overlay == empty) {
                overlay = new OverlayDrawer(labelPaint, uiState, unitsState, modeState, 2);
                composer.updateRememberedValue(overlay);
            }
            DrawingUtils.canvas(6, composer, (SuspendFunction2) overlay, fillMaxSize);
            ArStatus status = ((ArUiState) uiState.getValue()).status;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ArStatus running = ArStatus.RUNNING;
            // Separate group keys for the two branches let Compose replace the status card slots
            // instead of reusing them. Both branches are closed by the endGroup below.
            if (status != running) {
                composer.startReplaceGroup(372399248);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Activity activity;
                // Walks the context wrappers up to the hosting activity, if any.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // The default text is chosen by status ordinal (2, 3, 4 or any other value). A
                // message on the state overrides it in every case.
                int ordinal = ((ArUiState) uiState.getValue()).status.ordinal();
                String statusText;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            statusText = ((ArUiState) uiState.getValue()).message;
                            if (statusText == null) {
                                statusText = "Iniciando c\u00e1mara\u2026";
                            }
                        } else {
                            statusText = ((ArUiState) uiState.getValue()).message;
                            if (statusText == null) {
                                statusText = "No se pudo iniciar la c\u00e1mara. Reintenta o mide sin ARCore.";
                            }
                        }
                    } else {
                        statusText = ((ArUiState) uiState.getValue()).message;
                        if (statusText == null) {
                            statusText = "Este dispositivo no es compatible con ARCore.\nUsa medici\u00f3n manual o por foto.";
                        }
                    }
                } else {
                    statusText = ((ArUiState) uiState.getValue()).message;
                    if (statusText == null) {
                        statusText = "Falta Google Play Services para RA. Puedes instalarlo desde aqu\u00ed o medir sin ARCore.";
                    }
                }
                Surfaces.surface(androidx.compose.foundation.layout.PaddingModifiers.padding(boxScope.align(statusAlignment), 32.0f), RoundedShapes.rounded(16.0f), ComposeLayoutHelper.color(3422552064L), 0L,
                        0.0f, 0.0f, null, ComposableLambdas.remember(1689357461, new StatusCardContent(statusText, activity, viewModel, primaryAction, secondaryAction, uiState), composer), composer,
                        12583296, 120);
            } else {
                composer.startReplaceGroup(366334935);
            }
            composer.endGroup(false);
            String hint;
            // A hint appears only while running. The first unmet condition, checked in the order
            // tracking, surface, first point, picks the text, and none shows once points exist.
            if (((ArUiState) uiState.getValue()).status == running) {
                if (!((ArUiState) uiState.getValue()).isTracking) {
                    hint = "Mueve el tel\u00e9fono despacio para calibrar\u2026";
                } else if (!((ArUiState) uiState.getValue()).hasSurface) {
                    hint = "Apunta a una superficie con textura";
                } else if (((ArUiState) uiState.getValue()).points.isEmpty()) {
                    hint = "Apunta al primer punto y pulsa  + Punto";
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if (hint != null) {
                composer.startReplaceGroup(375567820);
                Surfaces.surface(androidx.compose.foundation.layout.PaddingModifiers.padding(boxScope.align(statusAlignment), 0.0f, 140.0f, 0.0f, 13), RoundedShapes.rounded(16.0f),
                        ComposeLayoutHelper.color(2566914048L), 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1020802174, new HintContent((byte) 0, 0, hint), composer), composer,
                        12583296, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(366334935);
                composer.endGroup(false);
            }
            Surfaces.surface(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(boxScope.align(Alignments.bottomCenter), 1.0f),
                    12.0f), RoundedShapes.rounded(24.0f), ComposeLayoutHelper.color(3423670545L), 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-718754032, new ControlsContent(measureResult, viewModel, primaryAction, secondaryAction, modeState, measurementsState, unitsState, uiState), composer), composer, 12583296, 120);
            // endGroup(true) closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes the function with the original arguments and changed flags
        // when state read here changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArMeasureScreenRestart(viewModel, onMessage, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * Masks input while visibleState is false. That state is remembered starting at false and
     * handed, with enabled, to VisibilityToggle for the trailing content.
     */
    public static final void StyledTextField(String value, SuspendFunction2 onValueChange, boolean enabled, ComposeModifierHolder modifier, kotlin.jvm.functions.Function2 visualTransformation, Composer composer, int changed) {
        composer.startRestartGroup(342657826);
        // onValueChange and visualTransformation add no change flags, and 0xc00 is always set.
        // Skipping needs the masked flags to equal 9362 (0x2492): value and enabled unchanged (2
        // and 128), plus bits 0x10 and 0x2000 that only the incoming changed value can carry.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128) | 0xc00;
        ComposeModifierHolder usedModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == ComposerMarkers.empty) {
                rememberedVisible = SaveIconProvider.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            ObservableState visibleState = (ObservableState) rememberedVisible;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ComposeModifierHolder fillWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            TextTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? MarkerObject.noTransformation : new MaskedTransformation();
            KeyboardSettings keyboard = new KeyboardSettings(7, 123);
            ShapeSpec shape = RoundedShapes.rounded(12.0f);
            RetryIconProvider.textField(value, onValueChange, fillWidth, enabled, null, ComposeLayoutHelper.textStyle, visualTransformation, ComposableLambdas.remember(-1033254183, new VisibilityToggle(enabled, visibleState), composer), null,
                    false, transformation, keyboard, null, true, 0, 0, shape, null, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x30180030) | 0x6000000, 12779520, 6110384);
            // When the body runs, the field uses fillMaxWidth on the empty companion rather than
            // modifier, and the restart block receives the companion. A skipped run forwards the
            // caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextFieldRestart(value, onValueChange, enabled, usedModifier, visualTransformation, changed);
        }
    }

    /**
     * Forwards each argument in the same position, so label lands in StyledTextField's
     * visualTransformation slot.
     */
    public static void passwordField(String value, SuspendFunction2 onValueChange, boolean enabled, ComposeModifierHolder modifier, kotlin.jvm.functions.Function2 label, Composer composer, int changed) {
        StyledTextField(value, onValueChange, enabled, modifier, label, composer, changed);
    }
}
