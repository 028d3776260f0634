/*
 * Holds per-role announcement display state: the text, a rotation flag, and string sets for items
 * already shown, never to be shown, or hidden for today. The today-hide flag is stored together
 * with a timestamp by setTodayNoShow, and isTodayNoShow compares that timestamp with the current
 * day.
 */
package com.zennolor.freight.dto;

import android.text.format.DateUtils;

import java.util.HashSet;

public class AnnoucDto {

   private int roleType;
   private boolean needRotation;
   private String contents;

   private HashSet<String> alreadyShow;

   private HashSet<String> neverShowData;

   private HashSet<String> todayNoShowShowData;
   private boolean isTodayNoShow ;
   private Long time;
   private boolean neverShow;

    public HashSet<String> getTodayNoShowShowData() {
        return todayNoShowShowData;
    }

    public void setTodayNoShowShowData(HashSet<String> todayNoShowShowData) {
        this.todayNoShowShowData = todayNoShowShowData;
    }

    public HashSet<String> getNeverShowData() {
        return neverShowData;
    }

    public void setNeverShowData(HashSet<String> neverShowData) {
        this.neverShowData = neverShowData;
    }

    public boolean isNeverShow() {
        return neverShow;
    }

    public void setNeverShow(boolean neverShow) {
        this.neverShow = neverShow;
    }

    /**
     * Returns true only when the flag is set and time falls on today according to
     * DateUtils.isToday, so a hide set on an earlier day lapses once the day changes. A flag that
     * is false stays false, and a null time returns the raw flag. Example: flag true with
     * yesterday's time gives false, while flag true with today's time gives true.
     */
    public boolean isTodayNoShow() {
        if(time !=null){
            if(DateUtils.isToday(time) &&isTodayNoShow ){
                return  true;
            }else if(!DateUtils.isToday(time) &&isTodayNoShow ){
                return  false;
            }else{
                return  isTodayNoShow;
            }
        }else{
            return  isTodayNoShow;
        }
    }

    public void setTodayNoShow(boolean todayNoShow,Long time) {
        isTodayNoShow = todayNoShow;
        this.time = time;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public AnnoucDto(int roleType){
        this.roleType = roleType;
    }

    public HashSet<String> getAlreadyShow() {
        return alreadyShow;
    }

    public void setAlreadyShow(HashSet<String> alreadyShow) {
        this.alreadyShow = alreadyShow;
    }

    public boolean isNeedRotation() {
        return needRotation;
    }

    public void setNeedRotation(boolean needRotation) {
        this.needRotation = needRotation;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
