package app.attendance2;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** The class-wise attendance screen's navigation arguments: the class and section names it shows. */
public final class ClassWiseArgs implements NavArgs {
    public final String className;
    public final String sectionName;

    public ClassWiseArgs(String className, String sectionName) {
        this.className = className;
        this.sectionName = sectionName;
    }

    public static ClassWiseArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ClassWiseArgs.class.getClassLoader());
        return new ClassWiseArgs(bundle.getString("className"), bundle.getString("sectionName"));
    }
}
