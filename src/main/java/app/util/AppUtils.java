/*
 * Static helpers used across screens. They append mixed values to a StringBuilder in fixed orders,
 * combine hashes, validate UUID strings, read the Nepal preference, and read bundle keys and class
 * or section ids. They also set view text, write parcel ints and start Glide image requests. The
 * methods after the marked comment are aliases that forward to the helpers above them.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listeners.WindowUtils;

import bindings.LabelBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.collections.CollectionsKt;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import packed.PackedValue;

import java.util.UUID;

import checks.Checks;

public abstract class AppUtils {
    /**
     * Values are appended in parameter order, bool1, str2, bool, str1, not grouped by type.
     */
    public static void appendBoolStrings(StringBuilder sb2, boolean bool1, String str2, boolean bool, String str1) {
        sb2.append(bool1);
        sb2.append(str2);
        sb2.append(bool);
        sb2.append(str1);
    }

    public static boolean isNepalUser(Context context) {
        // A new Preference is built on every call, so the value is read fresh each time.
        return new Preference(context).isNepal();
    }

    public static boolean bundleContainsKey(Bundle bundle, String type, Class cls, String key) {
        // type is the name reported when the bundle is null. The bundle's class loader is set to
        // cls's loader before containsKey, so stored Parcelable values of app classes can be
        // unparcelled when the bundle is first read.
        Checks.checkParameter(bundle, type);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    public static int requireSectionId(ClassSectionLayoutModel sectionLayout) {
        Integer sectionId1 = sectionLayout.getSectionId();
        // A null section id fails here instead of at unboxing.
        Checks.checkNotNull(sectionId1);
        return sectionId1.intValue();
    }

    public static float scaleAndOffset(float volume, float offset, float p, float volume1) {
        // For example, volume 10, offset 2, p 0.5 and volume1 1 give (10 − 2) × 0.5 + 1 = 5.
        return (volume - offset) * p + volume1;
    }

    public static int requireClassId(ClassSectionLayoutModel sectionLayout) {
        Integer classId1 = sectionLayout.getClassId();
        Checks.checkNotNull(classId1);
        return classId1.intValue();
    }

    public static int hashStringCombine(String str, int i, int earth) {
        // For example, "a" (hash 97) with i 1 and earth 31 gives (97 + 1) × 31 = 3038. Large
        // values wrap on int overflow.
        return (str.hashCode() + i) * earth;
    }

    public static int hashListCombine(List schemeName, int i, int earth) {
        // The list hash depends on its elements. An empty list hashes to 1, so i 0 and earth 31
        // give 31.
        return (schemeName.hashCode() + i) * earth;
    }

    public static UUID checkStrings3(String str1, String str2, String str3) {
        // Each string must parse as a UUID or fromString throws IllegalArgumentException, stopping
        // at the first bad one. Only the last parsed UUID is returned.
        UUID.fromString(str1);
        UUID.fromString(str2);
        return UUID.fromString(str3);
    }

    /**
     * All four strings are checked in order, and only the fourth is returned.
     */
    public static UUID checkStrings4(String str1, String str2, String str3, String str4) {
        UUID.fromString(str1);
        UUID.fromString(str2);
        UUID.fromString(str3);
        return UUID.fromString(str4);
    }

    public static String setTextAndFormat(TextView textView, String rupee, double rupee1) {
        textView.setText(rupee);
        // The text view shows rupee, while the returned string is the separately formatted rupee1.
        return ToastUtils.formatAmount(rupee1);
    }

    public static String concatWithList(String str, ArrayList arrayList1) {
        // The list is appended through its toString. For example, "ids=" with [1, 2] gives
        // "ids=[1, 2]".
        return new StringBuilder(str).append(arrayList1).toString();
    }

    public static String appendIntAndString(StringBuilder sb2, Integer num, String str) {
        // A null num is appended as "null". The whole builder content is returned, not just the
        // new part.
        sb2.append(num);
        sb2.append(str);
        return sb2.toString();
    }

    public static String appendBoolAndString(StringBuilder sb2, boolean bool1, String str) {
        sb2.append(bool1);
        sb2.append(str);
        return sb2.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        // A null str is appended as the text "null".
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildMixedString(String str1, List l1, String str2, boolean bool, String str) {
        return new StringBuilder(str1).append(l1).append(str2).append(bool).append(str);
    }

    public static ArrayList toArrayList(Iterable parcelable) {
        ArrayList<Object> arrayList = new ArrayList<>();
        // Always copies into a new list, so later changes to the result do not affect the source.
        CollectionsKt.toCollection(parcelable, arrayList);
        return arrayList;
    }

    public static void appendFormattedLong(long j, StringBuilder sb2, String str) {
        sb2.append((Object)PackedValue.box(j));
        sb2.append(str);
    }

    public static void writeIntPair(Parcel parcel, int i, Integer num) {
        // A null num fails at unboxing before the second write. Readers must read the two ints in
        // this order.
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    public static void setTextFromResource(View view, int id, LabelBinding binding) {
        // An unknown id makes getString throw Resources.NotFoundException.
        binding.setLabel(view.getResources().getString(id));
    }

    public static void setConcatenatedText(String prefixinvoicetxn, String prokey, String name, TextView textView7) {
        // The three parts are joined with nothing between them, and a null part becomes "null".
        textView7.setText(prefixinvoicetxn + prokey + name);
    }

    public static void checkStrings5(String str1, String str2, String str3, String str4, String str5) {
        // Validation only: the five strings must each parse as a UUID, and the first bad one
        // throws.
        UUID.fromString(str1);
        UUID.fromString(str2);
        UUID.fromString(str3);
        UUID.fromString(str4);
        UUID.fromString(str5);
    }

    public static void appendDoubles(StringBuilder sb2, Double val1, String str2, Double val, String str1) {
        // Null Doubles append as "null", in the order val1, str2, val, str1.
        sb2.append(val1);
        sb2.append(str2);
        sb2.append(val);
        sb2.append(str1);
    }

    public static void appendIntegers(StringBuilder sb2, Integer num1, String str2, Integer num, String str1) {
        sb2.append(num1);
        sb2.append(str2);
        sb2.append(num);
        sb2.append(str1);
    }

    public static void appendIntegerAndStrings(StringBuilder sb2, Integer num, String str2, String str1, String str) {
        // Order is num, str2, str1, str; the integer comes first.
        sb2.append(num);
        sb2.append(str2);
        sb2.append(str1);
        sb2.append(str);
    }

    public static void appendStringAndInts(StringBuilder sb2, String str2, int num1, String str1, int num2) {
        // Order is str2, num1, str1, num2, alternating text and numbers.
        sb2.append(str2);
        sb2.append(num1);
        sb2.append(str1);
        sb2.append(num2);
    }

    public static void appendStringsAndInteger(StringBuilder sb2, String str2, String str1, Integer val, String str) {
        sb2.append(str2);
        sb2.append(str1);
        sb2.append(val);
        sb2.append(str);
    }

    public static void appendStringsAndInt(StringBuilder sb2, String str2, String str1, String str, int val) {
        sb2.append(str2);
        sb2.append(str1);
        sb2.append(str);
        sb2.append(val);
    }

    public static void appendStringsAndBool(StringBuilder sb2, String str2, String str1, boolean bool, String str) {
        sb2.append(str2);
        sb2.append(str1);
        sb2.append(bool);
        sb2.append(str);
    }

    public static void appendBoolAndStrings(StringBuilder sb2, boolean bool, String str1, String str2, String str) {
        sb2.append(bool);
        sb2.append(str1);
        sb2.append(str2);
        sb2.append(str);
    }

    // The members below are the names the callers use for the helpers above.

    public static boolean containsArgument(Bundle bundle, String type, Class cls, String key) {
        // Same check as hasArgument; both forward with identical arguments.
        return bundleContainsKey(bundle, type, cls, key);
    }

    public static boolean hasArgument(Bundle bundle, String type, Class cls, String key) {
        return bundleContainsKey(bundle, type, cls, key);
    }

    public static int combineHash(String str, int i, int earth) {
        return hashStringCombine(str, i, earth);
    }

    public static String concat(String str, ArrayList arrayList1) {
        return concatWithList(str, arrayList1);
    }

    public static int getClassId(ClassSectionLayoutModel sectionLayout) {
        return requireClassId(sectionLayout);
    }

    public static void setJoinedText(String first, String separator, String last, TextView textView) {
        // The separator is placed between first and last with no added spacing.
        setConcatenatedText(first, separator, last, textView);
    }

    /** Nepal users see Bikram Sambat dates. */
    public static boolean isNepaliDate(Context context) {
        return isNepalUser(context);
    }

    /** Nepal users' calendar weeks start on Saturday. */
    public static boolean isSaturdayStart(Context context) {
        return isNepalUser(context);
    }

    public static boolean readFlag(Context context) {
        return isNepalUser(context);
    }

    public static void setBackgroundColor(int color, Window window) {
        // Delegates to WindowUtils with the arguments in the same order.
        WindowUtils.setBackgroundColor(color, window);
    }

    /** Glide's request for url into imageView, showing placeholder until it loads. */
    public static RequestBuilder<Drawable> loadImage(ImageView imageView, String url, int placeholder) {
        // The request is tied to the image view's lifecycle through Glide.with. Nothing loads
        // until the caller finishes the builder, for example with into.
        return Glide.with(imageView).load(url).placeholder(placeholder);
    }
}
