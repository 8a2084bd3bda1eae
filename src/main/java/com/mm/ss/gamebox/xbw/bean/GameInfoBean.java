/*
 * Holds a game list grouped by community, shaped for the expandable multi-type list of the
 * BaseRecyclerViewAdapterHelper library. Each DataListBean is a header with item type 0 at level
 * 0, and each DataGameListBean is a child with item type 1. DataListBean extends
 * AbstractExpandableItem, typed on its game entries, but the games from the response arrive in
 * gameList, which is a field of its own. That field is separate from the sub-item list the base
 * class keeps.
 */
package com.mm.ss.gamebox.xbw.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GameInfoBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> list;

        public List<DataListBean> getList() {
            return list;
        }

        public static class DataListBean extends AbstractExpandableItem<DataListBean.DataGameListBean> implements MultiItemEntity {
            private int community_id;
            private String community_name;
            private List<DataGameListBean> gameList;
            private int subscribes;

            @Override
            public int getItemType() {
                return 0;
            }

            @Override
            public int getLevel() {
                return 0;
            }

            public int getCommunity_id() {
                return community_id;
            }

            public String getCommunity_name() {
                return community_name;
            }

            public List<DataGameListBean> getGameList() {
                return gameList;
            }

            /**
             * subscribes is an int count read from the response; it has no setter.
             */
            public int getSubscribes() {
                return subscribes;
            }

            public static class DataGameListBean implements MultiItemEntity {
                private String download_android;
                private String game_desc;
                private String game_name;
                private String game_type;
                private String images;
                private String link_android;
                private String size_android;
                /**
                 * showLine is transient, so a mapper that honours transient skips it. It starts
                 * true for each new object and changes only through setShowLine.
                 */
                private transient boolean showLine = true;

                @Override
                public int getItemType() {
                    // Returns 1 so that the adapter renders game entries with a different layout
                    // from the type-0 headers.
                    return 1;
                }

                public String getDownload_android() {
                    return download_android;
                }

                public String getGame_desc() {
                    return game_desc;
                }

                public String getGame_name() {
                    return game_name;
                }

                public String getGame_type() {
                    return game_type;
                }

                public String getImages() {
                    return images;
                }

                public String getLink_android() {
                    return link_android;
                }

                public String getSize_android() {
                    return size_android;
                }

                public boolean isShowLine() {
                    return showLine;
                }

                public void setShowLine(boolean showLine) {
                    this.showLine = showLine;
                }
            }
        }
    }
}
