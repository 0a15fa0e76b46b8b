/*
 * Keeps the views of one route pick row as final fields set in the constructor, with the root also
 * going to BindingBase. No lookup or null check happens here. The caller must pass each view from
 * one inflated row in parameter order, and the two radio buttons share a type, so swapping them
 * would still compile.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_route_select.xml}, built by its activity or adapter from the views it finds. */
public class ItemRouteSelectBinding extends BindingBase {
    public final LinearLayout root;
    public final LinearLayout rowLayout;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final TextView label;

    public ItemRouteSelectBinding(LinearLayout root, LinearLayout rowLayout, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, TextView label, int viewType) {
        super(root);
        this.root = root;
        this.rowLayout = rowLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.label = label;
    }
}
