/*
 * Wraps the pre-login rules-and-regulations layout's root for BindingBase and exposes no views of
 * its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_prelogin_rules_and_regulations.xml}. */
public class FragmentPreloginRulesAndRegulationsBinding extends BindingBase {
    public FragmentPreloginRulesAndRegulationsBinding(View root) {
        super(root);
    }
}
