/*
 * Declares the roles for a paged video list request. The presenter has an error callback, but the
 * view only receives the successful list data.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract;

import com.mm.ss.gamebox.xbw.bean.UgcListsBean;

public interface PersonPlayVideoContract {
    interface View {
        void ugcListsSucc(UgcListsBean.DataBean resp);
    }

    interface Model {
        void ugcLists(String token, int type, int page, int pageSize, String key);
    }

    interface Presenter {
        void ugcListsSucc(UgcListsBean.DataBean resp);

        void ugcLists( String token, int type, int page, int pageSize, String key);

        void _onError(String code);
    }
}
