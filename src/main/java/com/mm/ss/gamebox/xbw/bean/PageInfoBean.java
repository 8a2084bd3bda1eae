/*
 * Read-only paging and sharing data: page, pageCount, page_init and totalCount, a pre_page_ids
 * string, and share_title, share_desc, share_icon and share_url. All ints default to 0, so an
 * unset pageCount reads as zero pages, and an unset share field reads as null.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PageInfoBean {
    private int page;
    private int pageCount;
    private int page_init;
    private String pre_page_ids;
    private String share_desc;
    private String share_icon;
    private String share_title;
    private String share_url;
    private int totalCount;

    public int getPage() {
        return page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPage_init() {
        return page_init;
    }

    public String getPre_page_ids() {
        return pre_page_ids;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
