/*
 * Collects a user's filter choices and merges them into one id list.
 */
package com.priroren.delivery.model;

import java.util.ArrayList;

public class FilterModel {
  /**
   * "0" in dish and searchKey means nothing chosen, and userFiltered relies on that for dish.
   */
  String dish ="0";
  String searchKey ="0";
  ArrayList<String>filterOptionIds;

    public FilterModel() {
        this.filterOptionIds = new ArrayList<>();
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getDish() {
        return dish;
    }

    public void setDish(String dish) {
        this.dish = dish;
    }

    public ArrayList<String> getFilterOptionIds() {
        return filterOptionIds;
    }

    public void setFilterOptionIds(ArrayList<String> filterOptionIds) {
        this.filterOptionIds = filterOptionIds;
    }

    /**
     * Builds a new list on each call, with the option ids first and then dish unless it is "0".
     * For example, options ["3","7"] with dish "12" give ["3","7","12"]. A null option list or
     * null dish throws NullPointerException, and searchKey is never added.
     */
    public ArrayList<String> userFiltered(){
          ArrayList<String>finalFilterID = new ArrayList<>();
          finalFilterID.clear();
        if (getFilterOptionIds().size()>0){
            finalFilterID.addAll(getFilterOptionIds());
        }
        if (!getDish().equals("0")){
            finalFilterID.add(getDish());
        }


        return finalFilterID;
    }
}
