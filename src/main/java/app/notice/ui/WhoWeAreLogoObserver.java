package app.notice.ui;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import logging.AppLog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WhoWeAreLogoObserver extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;

    public WhoWeAreLogoObserver(NoticeBoardFragment noticeBoardFragment) {
        super(1);
        this.fragment = noticeBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
            case LOADING: {
                GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
                if (data != null) {
                    NoticeBoardFragment noticeBoardFragment = WhoWeAreLogoObserver.this.fragment;
                    noticeBoardFragment.searchQuery = data.getAboutDet().getLogoPath();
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
