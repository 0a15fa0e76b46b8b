package app.notice.ui;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import logging.AppLog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreLoginLogoObserver extends Lambda implements Function1 {
    public final NoticeBoardPreLoginFragment fragment;

    public PreLoginLogoObserver(NoticeBoardPreLoginFragment noticeBoardPreLoginFragment) {
        super(1);
        this.fragment = noticeBoardPreLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
            case LOADING: {
                GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
                if (data != null) {
                    NoticeBoardPreLoginFragment noticeBoardPreLoginFragment = PreLoginLogoObserver.this.fragment;
                    noticeBoardPreLoginFragment.searchQuery = data.getAboutDet().getLogoPath();
                }
                break;
            }
            case ERROR: {
                AppLog log = AppLogger.log;
                AppException exception = resource.getException();
                log.e(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
