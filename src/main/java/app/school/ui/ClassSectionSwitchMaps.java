/*
 * Two static int tables, each sized by CollectionUtils.sizedArray(2).length and all zero except
 * one entry: singleSelectMap has 1 at index 1, and multiSelectMap has 1 at index 0.
 */
package app.school.ui;

import collections.CollectionUtils;

public abstract class ClassSectionSwitchMaps {
    public static final int[] singleSelectMap;
    public static final int[] multiSelectMap;

    static {
        int[] iArr = new int[CollectionUtils.sizedArray(2).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        singleSelectMap = iArr;
        int[] iArr2 = new int[CollectionUtils.sizedArray(2).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        multiSelectMap = iArr2;
    }
}
