package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

/**
 * A circle's member ranking: the banner, the user's own entry (my) and the ranked list.
 */
public class ClubMemberBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BannerBean> banner;
        private List<SocietyCircleMemberBean> my;
        private List<SocietyCircleMemberBean> list;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<SocietyCircleMemberBean> getMy() {
            return my;
        }

        public List<SocietyCircleMemberBean> getList() {
            return list;
        }
    }
}
