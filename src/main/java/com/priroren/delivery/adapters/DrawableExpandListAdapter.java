/*
 * Feeds an expandable side menu: group rows come from a list of Expand headers, and each header's
 * child rows come from a map keyed by that header object. Both kinds of row show the item's name
 * with a start icon chosen by the item's numeric id, and ids with no match fall back to the home
 * icon. Headers with id 0 or 3 also carry an end arrow that points up while the group is expanded
 * and down while it is collapsed. Child id 5 picks its icon by whether a stored user id preference
 * is empty.
 */
package com.priroren.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.Expand;

import java.util.HashMap;
import java.util.List;

public class DrawableExpandListAdapter extends BaseExpandableListAdapter {
	  
    private Context _context;
    private List<Expand> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<Expand, List<Expand>> _listDataChild;
    
    
  
    public DrawableExpandListAdapter(Context context, List<Expand> listDataHeader,
            HashMap<Expand, List<Expand>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }
    
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // The child list is looked up by the header object itself, so every header in the list
        // needs an entry in the map. For a missing header HashMap.get returns null and this call
        // throws; getChildrenCount and getChildView behave the same way.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }
  
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The position doubles as the id, as in getGroupId.
        return childPosition;
    }
  
    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
  
        final String childText = this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosition)
                .getName();
  
        // A recycled row is reused without inflating. Every branch below sets the start icon, so
        // no row keeps the icon of the item it showed before.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }
  
        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);
  
        txtListChild.setText(childText);

        // Child ids map to icons as follows: 1 cart, 2 location, 3 favourite, 6 contact, 7 about,
        // 8 terms, 9 FAQ, 0 credit and 4 language. The four arguments are the start, top, end and
        // bottom drawables, with 0 meaning none.
        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==1){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shopping_cart_black_24dp, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==2){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_location_on_black_24dp, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==3){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_favorite_black2_24dp, 0,0,0);
        }
        else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==6){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_contactus_black_24dp, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==7){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_about_black_24dp, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==8){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_terms_black_24dp, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==9){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_fqa_black_24dp, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==0){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.credit, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==4){
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.lang, 0,0,0);
        }else if(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getId()==5) {
            // An empty "pref_user_id" preference selects R.drawable.logout, and any stored value
            // selects R.drawable.ic_login_icon.
            if(Utils.getPreferences(_context,"pref_user_id").isEmpty())
                txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.logout, 0, 0, 0);
            else
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_login_icon, 0, 0, 0);

        }else{
            txtListChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_home_black_24dp, 0,0,0);

        }
        return convertView;
    }
  
    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }
  
    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }
  
    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }
  
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
  
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        final String headerTitle = this._listDataHeader.get(groupPosition).getName();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
  
        lblListHeader.setText(headerTitle);
        // Group ids 1 and 2 get fixed icons with no arrow. Ids 3 and 0 put the arrow in the end
        // slot, and isExpanded is read on every redraw, so the arrow flips when the group opens or
        // closes.
        if (_listDataHeader.get(groupPosition).getId()==1){
            lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_local_offer_black_24dp, 0,0,0);
        }else if(_listDataHeader.get(groupPosition).getId()==2){
            lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_chat_black_24dp, 0,0,0);
        }else if(_listDataHeader.get(groupPosition).getId()==3){
            if(isExpanded) {
                lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_about_black_24dp, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
            }else{
                lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_about_black_24dp, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
            }
        }else if(_listDataHeader.get(groupPosition).getId()==0) {
                if (isExpanded) {
                    lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.account, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                } else {
                    lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.account, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                }
        }else{
            // Any other group id gets the home icon and a cleared end slot, so a recycled header
            // never keeps an arrow.
            lblListHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_home_black_24dp, 0,0,0);
        }
        return convertView;
    }
  
    @Override
    public boolean hasStableIds() {
        return true;
    }
  
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the list's child click listener.
        return true;
    }
  
}
