/*
 * Response model for the score-task screen. It extends BaseData and nests the payload as data,
 * then Data, which holds info (an Info with the scores total) and list (a MissionsList with the
 * missions and a sign record). Sign holds the consecutive-day count, the score gained, today's
 * sign flag and a Sign_log for each day. Every nested class is a non-static inner class, so direct
 * construction needs an outer instance, as in bean.new Data().
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class IntegralTaskBean extends BaseData {

    /**
     * Stays null until setData or a deserializer assigns it, so getData can return null.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }


    /**
     * Non-static, so each Data keeps a reference to its enclosing IntegralTaskBean when built with
     * outer.new Data().
     */
    public class Data {
        private Info info;
        /**
         * list is one MissionsList object, not a List, so the value under this key is expected as
         * an object holding missions and sign, not as an array.
         */
        private MissionsList list;

        public void setInfo(Info info) {
            this.info = info;
        }

        public Info getInfo() {
            return info;
        }

        public void setList(MissionsList list) {
            this.list = list;
        }

        public MissionsList getList() {
            return list;
        }

    }


    public class Info {
        /**
         * The user's score total, held as a plain int that defaults to 0 when absent.
         */
        private int scores;

        public void setScores(int scores) {
            this.scores = scores;
        }

        public int getScores() {
            return scores;
        }

    }

    public class MissionsList {
        /**
         * Missions are kept in received order; nothing here sorts or filters them.
         */
        private List<Missions> missions;
        private Sign sign;

        public void setSign(Sign sign) {
            this.sign = sign;
        }

        public Sign getSign() {
            return sign;
        }

        public void setMissions(List<Missions> missions) {
            this.missions = missions;
        }

        public List<Missions> getMissions() {
            return missions;
        }

    }

    public class Sign {
        private int continue_days;        //连续签到天数
        private int got_score;
        /**
         * One entry for each day shown, each with its day number, its score and an is_sign flag.
         */
        private List<Sign_log> sign_log;

        private int today_sign;        //0没签 1已签

        /**
         * The setters and getters of every nested class are plain field writes and reads with no
         * checks, so any int, including out-of-range flags, passes through unchanged.
         */
        public void setToday_sign(int today_sign) {
            this.today_sign = today_sign;
        }

        /**
         * Returns the raw flag; per the field note, 1 means signed today and 0 means not.
         */
        public int getToday_sign() {
            return today_sign;
        }

        public void setContinue_days(int continue_days) {
            this.continue_days = continue_days;
        }

        public int getContinue_days() {
            return continue_days;
        }

        public void setSign_log(List<Sign_log> sign_log) {
            this.sign_log = sign_log;
        }

        public List<Sign_log> getSign_log() {
            return sign_log;
        }

        public void setGot_score(int got_score) {
            this.got_score = got_score;
        }

        public int getGot_score() {
            return got_score;
        }

    }

    public class Sign_log {
        private int day;
        private int score;
        //1,今天   2 本周后面几天弱
        private int is_sign;

        public void setDay(int day) {
            this.day = day;
        }

        public int getDay() {
            return day;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public int getIs_sign() {
            return is_sign;
        }

    }

    public class Missions {
        private String name;         //任务名
        private int score;           //每日签到才有签到平率
        private String desc;         //描述
        private String img;
        /**
         * Only the value 1 is given a meaning in the code's own notes; other values pass through
         * uncompared.
         */
        private int status;          //1，已完成
        private int mission_value;   //进行中，显示进度
        private int reply;           //回复的任务
        private int need_reply;      //回复数
        private int jump_type;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setMission_value(int mission_value) {
            this.mission_value = mission_value;
        }

        public int getMission_value() {
            return mission_value;
        }

        public int getNeed_reply() {
            return need_reply;
        }

        public void setNeed_reply(int need_reply) {
            this.need_reply = need_reply;
        }

        public int getReply() {
            return reply;
        }

        public void setReply(int reply) {
            this.reply = reply;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }
    }
}
