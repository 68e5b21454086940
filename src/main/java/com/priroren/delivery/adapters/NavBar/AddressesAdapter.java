/*
 * Binds a list of saved addresses to ListView rows, each showing a type icon and label, a city and
 * region line, and a joined address line. Rows are recycled: getView inflates a layout only when
 * it gets no convertView and otherwise rewrites the views it uses, so each branch below sets both
 * states. The edit icon opens AddAddressActivity with the row's fields as extras. The delete icon
 * is shown only when the flag passed to the constructor is true; it asks for confirmation and then
 * hands the address id and Utils.userId to DeleteAddressControl.
 */
package com.priroren.delivery.adapters.NavBar;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priroren.delivery.Controls.DeleteAddressControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.AddAddressActivity;
import com.priroren.delivery.model.AddressModel;

import java.util.List;

public class AddressesAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    List<AddressModel> listAddresses;
    /**
     * When true, the delete icon is shown on every row; when false, it is hidden. It is set once,
     * in the constructor.
     */
    private  boolean isMyddress;

    public AddressesAdapter(Activity activity, List<AddressModel> listAddresses,boolean isMyddress) {
        this.activity = activity;
        this.listAddresses = listAddresses;
        Utils.getWindowDimentions(activity);
        this.isMyddress=isMyddress;
    }

    @Override
    public int getCount() {
        return listAddresses.size();
    }

    @Override
    public Object getItem(int position) {
        return listAddresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Address ids are strings and must hold a decimal number that fits in a long, or
        // Long.parseLong throws NumberFormatException.
        return Long.parseLong(listAddresses.get(position).getAddressId());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the activity on the first call and reused for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means there is no row to recycle, so a new one is inflated; otherwise
        // the old row's views are reused and overwritten below.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.activity_select_address_item, parent, false);

        final TextView tvCityArea = (TextView) convertView.findViewById(R.id.tv_city_area);
        final TextView tvAllInfo = (TextView) convertView.findViewById(R.id.tv_all_info);
        final TextView tvAddressType = (TextView) convertView.findViewById(R.id.tv_address_type);
        final  ImageView delete_address = (ImageView)convertView.findViewById(R.id.delete_address);
        final ImageView editAddress = (ImageView)convertView.findViewById(R.id.edit_address);
        final ImageView addressTypeIcon = (ImageView)convertView.findViewById(R.id.iv_address_type);
        // Type codes: "0" is home, "1" is office, "2" is school, and any other code shows as
        // others. A null type clears the icon and label.
        if(!(listAddresses.get(position).getAddress_type()==null)){
            switch (listAddresses.get(position).getAddress_type()){
                case "0":
                    addressTypeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_home_black_24dp));
                    tvAddressType.setText(activity.getResources().getString(R.string.home_type));
                    break;
                case "1":
                    addressTypeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.new_work_icon));
                    tvAddressType.setText(activity.getResources().getString(R.string.office));
                    break;
                case "2":
                    addressTypeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.new_school_icon));
                    tvAddressType.setText(activity.getResources().getString(R.string.school));
                    break;
                default:
                    addressTypeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.new_gps_icon));
                    tvAddressType.setText(activity.getResources().getString(R.string.others));
                    break;

            }
        } else {
            addressTypeIcon.setImageDrawable(null);
            tvAddressType.setText("");
        }
        // Both branches set the visibility because a recycled row may still carry another row's
        // state.
        if(!isMyddress){
            delete_address.setVisibility(View.GONE);
        }
        else{
            delete_address.setVisibility(View.VISIBLE);
        }
        // City and region are joined by the localized comma string, so city "Cairo" and region
        // "Maadi" show as "Cairo", the comma string, then "Maadi".
        tvCityArea.setText(listAddresses.get(position).getCity() + activity.getResources().getString(R.string.comma) + listAddresses.get(position).getRegion());

        // Building and street always appear, split by a space. Sub-area, landmark, floor and
        // apartment are each added after a comma only when non-empty, and these getters must not
        // return null because isEmpty is called on them. For building "12", street "Nile St", an
        // empty sub-area, landmark "Mall", floor "3" and an empty apartment, the text is "12 Nile
        // St", comma, "Mall", comma, the floor label, then "3".
        String strAdd = listAddresses.get(position).getBuilding()+" "+listAddresses.get(position).getStreet();

        if (!listAddresses.get(position).getSubArea().isEmpty()){
            strAdd +=activity.getResources().getString(R.string.comma)+ listAddresses.get(position).getSubArea();
        }
        if (!listAddresses.get(position).getLandmark().isEmpty())
            strAdd += activity.getResources().getString(R.string.comma) + listAddresses.get(position).getLandmark();
        if (!listAddresses.get(position).getFloor().isEmpty())
            strAdd += activity.getResources().getString(R.string.comma) + activity.getResources().getString(R.string.floor) + listAddresses.get(position).getFloor();
        if (!listAddresses.get(position).getApartment().isEmpty())
            strAdd += activity.getResources().getString(R.string.comma) + activity.getResources().getString(R.string.apartment) + listAddresses.get(position).getApartment();

        tvAllInfo.setText(strAdd);
        // The address id is stored on the delete icon so that the click handler reads the id of
        // the row bound now, not of whatever row this view held before recycling.
        delete_address.setTag(listAddresses.get(position).getAddressId());
        // A new listener is attached on every bind, and it captures position, so the extras come
        // from the row currently shown. is_edit is sent as true together with the row's id, type,
        // location fields, coordinates and note.
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AddAddressActivity.class);
                intent.putExtra("is_edit",true);
                Log.d("is","address type from adapter "+listAddresses.get(position).getAddress_type());
                intent.putExtra("pref_my_selected_address_id", listAddresses.get(position).getAddressId());
                intent.putExtra("pref_my_selected_type", listAddresses.get(position).getAddress_type());
                intent.putExtra("pref_my_selected_apartment", listAddresses.get(position).getApartment());
                intent.putExtra("pref_my_selected_building", listAddresses.get(position).getBuilding());
                intent.putExtra("pref_my_selected_address_city", listAddresses.get(position).getCity());
                intent.putExtra("pref_my_selected_floor", listAddresses.get(position).getFloor());
                intent.putExtra("pref_my_selected_landmark", listAddresses.get(position).getLandmark());
                intent.putExtra("pref_my_selected_street", listAddresses.get(position).getStreet());
                intent.putExtra("pref_my_selected_lat", listAddresses.get(position).getLatitude());
                intent.putExtra("pref_my_selected_lng", listAddresses.get(position).getLongitude());
                intent.putExtra("pref_my_selected_area", listAddresses.get(position).getRegion());
                intent.putExtra("pref_my_selected_note",listAddresses.get(position).getNote());
                activity.startActivity(intent);
            }
        });

        delete_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String addeId=delete_address.getTag().toString();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // setCancelable(false) stops the back key or an outside tap from dismissing the
                // dialog, so only OK or Cancel closes it.
                builder.setMessage(R.string.delete_address)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                               // The id is read from the tag again at confirm time, and the user
                               // id comes from the static Utils.userId. This adapter neither
                               // removes the row from listAddresses nor calls notifyDataSetChanged
                               // itself.
                               new DeleteAddressControl().deleteAddress(activity, Utils.userId,delete_address.getTag().toString());
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        return convertView;
    }

}
