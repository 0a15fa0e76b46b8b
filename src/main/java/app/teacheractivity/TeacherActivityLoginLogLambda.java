/*
 * Fills the teacher activity screen's last-login card from a LastLoginLogResponse. It first shows
 * either the details layout or the empty layout, depending on whether the data collection has
 * entries. It then writes login text from the entry at index 1 and logout text from the entry at
 * index 0. The fragment's binding must be set for every step that touches a view, because each
 * read of it throws while it is null.
 */
package app.teacheractivity;

import kotlin.jvm.functions.Function1;

import databinding.TeacherActivityBinding;

import app.school.ui.DateUtils;

import dynamic.school.data.model.adminmodel.LastLoginLogResponse;
import dynamic.school.ui.teacher.activity.TeacherActivityFragment;

import kotlin.jvm.internal.Lambda;

import app.ui.listeners.WindowUtils;

import checks.Checks;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.Collection;

public final class TeacherActivityLoginLogLambda extends Lambda implements Function1 {
    public final TeacherActivityFragment fragment;

    public TeacherActivityLoginLogLambda(TeacherActivityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null LastLoginLogResponse; a null fails the check on the next
        // line.
        LastLoginLogResponse response = (LastLoginLogResponse) value;
        Checks.checkParameterNotNull(response, "it");
        Collection dataColl = response.getDataColl();
        TeacherActivityBinding binding;
        // A null collection counts as empty. Visibility 0 is View.VISIBLE and 8 is View.GONE, so
        // exactly one of the two layouts is shown.
        if (dataColl != null && !dataColl.isEmpty()) {
            binding = this.fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.loginDetailsLayout.setVisibility(0);
            binding = this.fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.emptyLayout.getRoot().setVisibility(8);
        } else {
            binding = this.fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.loginDetailsLayout.setVisibility(8);
            binding = this.fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.emptyLayout.getRoot().setVisibility(0);
        }

        // Index 1 is read as the login entry and index 0 as the logout entry. Example: a list of
        // two entries fills both cards, while a list of one entry fills only the logout fields. An
        // empty list fills neither, and any earlier text stays in place.
        LastLoginLogResponse.DataColl loginData = (LastLoginLogResponse.DataColl) CollectionsKt.getOrNull(response.getDataColl(), 1);
        LastLoginLogResponse.DataColl logoutData = (LastLoginLogResponse.DataColl) CollectionsKt.firstOrNull(response.getDataColl());
        TeacherActivityBinding binding1;
        Calendar calendar;
        if (loginData != null) {
            binding1 = this.fragment.binding;
            if (binding1 != null) {
                calendar = DateUtils.calendar;
                String loginText = DateUtils.formatDateTime(loginData.getLogDateTimeAD());
                binding1.tvLoginTime.setText(loginText);

                TeacherActivityBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    loginText = DateUtils.formatDate(loginData.getLogDateTimeAD());
                    String publicIP = loginData.getPublicIP();
                    String pcName = loginData.getPCName();
                    loginText = "Date: " + loginText + " \nIP: " + publicIP + " \nDevice: " + pcName;

                    binding2.tvLoginInfo.setText(loginText);

                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }

        }
        if (logoutData != null) {
            binding1 = this.fragment.binding;
            if (binding1 != null) {
                calendar = DateUtils.calendar;
                String logoutText = DateUtils.formatDateTime(logoutData.getLogDateTimeAD());
                binding1.tvLogoutTime.setText(logoutText);

                TeacherActivityBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    String publicIP = logoutData.getPublicIP();
                    String pcName = logoutData.getPCName();
                    // The logout info holds only IP and device; the logout date and time appear in
                    // tvLogoutTime alone.
                    logoutText = WindowUtils.concatFields("IP: ",
                            publicIP,
                            " \nDevice: ", pcName
                    );

                    binding3.tvLogoutInfo.setText(logoutText);

                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }

        }

        // Returns Unit because the caller treats this as a Kotlin Function1 and expects a result.
        return Unit.INSTANCE;
    }
}
