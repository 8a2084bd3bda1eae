/*
 * Models a set of reasons at data.list in a BaseData envelope. Despite its name, list is a single
 * ListBean, not a List. That ListBean offers reasons in two forms: reasonList as plain strings,
 * and reasonOption as Option entries, each pairing an int key with a String value.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class OperationReasonBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {
            private List<String> reasonList;
            private List<Option> reasonOption;

            public List<String> getReasonList() {
                return reasonList;
            }

            public List<Option> getReasonOption() {
                return reasonOption;
            }
        }

        /**
         * Option is nested in DataBean, not in ListBean, although only ListBean refers to it.
         */
        public static class Option {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
