/*
 * Maps the RecommendedResponse model onto one row of a Realm table with seventeen columns, keyed
 * by the integer id, of which seven are lists of links to other model classes.
 * RecommendedResponseColumnInfo resolves the column indexes once per schema, and every proxy
 * accessor reads or writes its row through those indexes and the shared ProxyState. Static helpers
 * move data into the table along several paths: JSON objects and streams, copy or copyOrUpdate of
 * a Java object graph, and raw insert or insertOrUpdate by row index. createDetachedCopy goes the
 * other way and builds unmanaged copies. The recursive helpers pass a shared cache map, so linked
 * objects already handled during the same call are looked up there instead of being processed
 * again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.priroren.delivery.model.AddressModel;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.priroren.delivery.model.Recommended.RecommendedResponse;
import com.priroren.delivery.model.Recommended.ResNewItem;
import com.priroren.delivery.model.Recommended.ResOffersItem;
import com.priroren.delivery.model.Recommended.ResRatedItem;
import com.priroren.delivery.model.Recommended.ResRecommendedItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy extends RecommendedResponse
    implements RealmObjectProxy, com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface {

    /**
     * Holds the column index of each persisted RecommendedResponse property as found in an opened
     * schema, so accessors address columns by number instead of by name on each call. An instance
     * is either built from the schema or copied from another instance, and both copy routes move
     * every index field, including maxColumnIndexValue, so the two stay in step. A property added
     * to the model needs a field here, an addColumnDetails call in the schema constructor and a
     * line in copy(src, dst).
     */
    static final class RecommendedResponseColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key; copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and the JSON update path all search this column to find an existing row before
         * deciding whether to create one.
         */
        long idIndex;
        long wallet_creditIndex;
        long group_order_roomIndex;
        long groupOrderRoomReadyIndex;
        long group_linkIndex;
        long unreaded_mailsIndex;
        /**
         * Index of a list column; unlike the scalar indexes it is never read as a value but handed
         * to getModelList or to new OsList to reach the linked rows.
         */
        long userAddressesIndex;
        long orders_countIndex;
        long genderRequireIndex;
        long corporateUserIndex;
        long active_group_orderingIndex;
        long lastResOrdersIndex;
        long resOffersIndex;
        long resRatedIndex;
        long bannersIndex;
        long resRecommendedIndex;
        long resNewItemsIndex;
        /**
         * Highest column index in the table as reported by the object schema; copy and update size
         * their OsObjectBuilder with it, so it must come from the same schema as the per-property
         * indexes.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the RecommendedResponse object schema by its internal name and records one
         * index per property. Each addColumnDetails call pairs the Java field name with the column
         * name, and for all seventeen properties the two names are identical, so a renamed field
         * needs both strings changed together.
         */
        RecommendedResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the count of addColumnDetails calls below, one per persisted property.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecommendedResponse");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.wallet_creditIndex = addColumnDetails("wallet_credit", "wallet_credit", objectSchemaInfo);
            this.group_order_roomIndex = addColumnDetails("group_order_room", "group_order_room", objectSchemaInfo);
            this.groupOrderRoomReadyIndex = addColumnDetails("groupOrderRoomReady", "groupOrderRoomReady", objectSchemaInfo);
            this.group_linkIndex = addColumnDetails("group_link", "group_link", objectSchemaInfo);
            this.unreaded_mailsIndex = addColumnDetails("unreaded_mails", "unreaded_mails", objectSchemaInfo);
            this.userAddressesIndex = addColumnDetails("userAddresses", "userAddresses", objectSchemaInfo);
            this.orders_countIndex = addColumnDetails("orders_count", "orders_count", objectSchemaInfo);
            this.genderRequireIndex = addColumnDetails("genderRequire", "genderRequire", objectSchemaInfo);
            this.corporateUserIndex = addColumnDetails("corporateUser", "corporateUser", objectSchemaInfo);
            this.active_group_orderingIndex = addColumnDetails("active_group_ordering", "active_group_ordering", objectSchemaInfo);
            this.lastResOrdersIndex = addColumnDetails("lastResOrders", "lastResOrders", objectSchemaInfo);
            this.resOffersIndex = addColumnDetails("resOffers", "resOffers", objectSchemaInfo);
            this.resRatedIndex = addColumnDetails("resRated", "resRated", objectSchemaInfo);
            this.bannersIndex = addColumnDetails("banners", "banners", objectSchemaInfo);
            this.resRecommendedIndex = addColumnDetails("resRecommended", "resRecommended", objectSchemaInfo);
            this.resNewItemsIndex = addColumnDetails("resNewItems", "resNewItems", objectSchemaInfo);
            // Read after every property has been registered and from the same object schema, so it
            // reflects the whole table, not just the columns listed above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info with the requested mutability: the superclass
         * constructor takes the shared state, then copy(src, this) fills the per-property index
         * fields that only this subclass knows about.
         */
        RecommendedResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecommendedResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecommendedResponseColumnInfo src = (RecommendedResponseColumnInfo) rawSrc;
            final RecommendedResponseColumnInfo dst = (RecommendedResponseColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.wallet_creditIndex = src.wallet_creditIndex;
            dst.group_order_roomIndex = src.group_order_roomIndex;
            dst.groupOrderRoomReadyIndex = src.groupOrderRoomReadyIndex;
            dst.group_linkIndex = src.group_linkIndex;
            dst.unreaded_mailsIndex = src.unreaded_mailsIndex;
            dst.userAddressesIndex = src.userAddressesIndex;
            dst.orders_countIndex = src.orders_countIndex;
            dst.genderRequireIndex = src.genderRequireIndex;
            dst.corporateUserIndex = src.corporateUserIndex;
            dst.active_group_orderingIndex = src.active_group_orderingIndex;
            dst.lastResOrdersIndex = src.lastResOrdersIndex;
            dst.resOffersIndex = src.resOffersIndex;
            dst.resRatedIndex = src.resRatedIndex;
            dst.bannersIndex = src.bannersIndex;
            dst.resRecommendedIndex = src.resRecommendedIndex;
            dst.resNewItemsIndex = src.resNewItemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema description built once when the class loads; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to, taken from the thread's object context
     * in realm$injectObjectContext; every getter and setter reads its column number from here.
     */
    private RecommendedResponseColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this proxy. It is null until
     * realm$injectObjectContext assigns it, and that method is the only place in this class that
     * sets it.
     */
    private ProxyState<RecommendedResponse> proxyState;
    /**
     * Lazily built wrappers around the seven list columns, one per list property. Each list getter
     * creates its wrapper on the first call and returns that same instance afterwards, so all
     * callers of one proxy share a single RealmList per property.
     */
    private RealmList<AddressModel> userAddressesRealmList;
    private RealmList<LastResOrdersItem> lastResOrdersRealmList;
    private RealmList<ResOffersItem> resOffersRealmList;
    private RealmList<ResRatedItem> resRatedRealmList;
    private RealmList<BannersItem> bannersRealmList;
    private RealmList<ResRecommendedItem> resRecommendedRealmList;
    private RealmList<ResNewItem> resNewItemsRealmList;

    /**
     * Package-private constructor used by newProxyInstance, copyOrUpdate and the JSON update path,
     * each of which fills the per-thread object context just before calling it. The body
     * dereferences proxyState, which only realm$injectObjectContext sets, so that method must
     * already have run by the time this line executes. Marking construction finished ends the
     * phase in which setters consult the default-value flag and the excluded field list.
     */
    com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means this proxy is already bound; returning early keeps a second
        // call from moving it onto whatever row the context currently holds.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with RecommendedResponse column info; every
        // caller in this class passes getColumnInfo(RecommendedResponse.class) or a columnInfo of
        // that type.
        this.columnInfo = (RecommendedResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecommendedResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While under construction, setters write only when this flag is true; the update path and
        // newProxyInstance pass false, so constructor defaults never reach an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // List property names that setters must not touch during construction;
        // createOrUpdateUsingJsonObject fills this with every list key present in the incoming
        // JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$wallet_credit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wallet_creditIndex);
    }

    @Override
    public void realmSet$wallet_credit(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a construction-time assignment is dropped and the column
            // keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level writes address the cell by column and row index, so the row's index
                // is fetched first; the trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.wallet_creditIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.wallet_creditIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction writes are checked first, so a call on an invalid realm is rejected
        // before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wallet_creditIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wallet_creditIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$group_order_room() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.group_order_roomIndex);
    }

    @Override
    public void realmSet$group_order_room(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.group_order_roomIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.group_order_roomIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.group_order_roomIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.group_order_roomIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupOrderRoomReady() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupOrderRoomReadyIndex);
    }

    @Override
    public void realmSet$groupOrderRoomReady(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupOrderRoomReadyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.groupOrderRoomReadyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupOrderRoomReadyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupOrderRoomReadyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$group_link() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.group_linkIndex);
    }

    @Override
    public void realmSet$group_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.group_linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.group_linkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.group_linkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.group_linkIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unreaded_mails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unreaded_mailsIndex);
    }

    @Override
    public void realmSet$unreaded_mails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreaded_mailsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unreaded_mailsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unreaded_mailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unreaded_mailsIndex, value);
        }
    }

    @Override
    public RealmList<AddressModel> realmGet$userAddresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userAddressesRealmList != null) {
            // Returning the cached wrapper means two calls give the same object, so code that
            // compares the results by reference sees them as equal.
            return userAddressesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userAddressesIndex);
            userAddressesRealmList = new RealmList<AddressModel>(AddressModel.class, osList, proxyState.getRealm$realm());
            return userAddressesRealmList;
        }
    }

    @Override
    public void realmSet$userAddresses(RealmList<AddressModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes a list it is about to fill itself, so a default list from
            // the model's constructor is neither copied in nor written only to be replaced.
            if (!proxyState.getExcludeFields$realm().contains("userAddresses")) {
                // A managed list already refers to rows, so only an unmanaged list needs its
                // elements turned into managed objects; the original is kept aside and a fresh
                // list collects results in the same order.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<AddressModel> original = value;
                    value = new RealmList<AddressModel>();
                    for (AddressModel item : original) {
                        // Null entries and entries already managed are kept as they are; every
                        // other entry is copied with copyToRealm. A list holding one managed
                        // address and one plain address becomes the managed one followed by a
                        // newly created copy.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Construction-time calls that were not dropped fall through to here as well, so both
        // phases share the list write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userAddressesIndex);
        // Matching lengths reuse the existing slots: with three stored links and three new
        // objects, three setRow calls overwrite positions 0 to 2 and nothing is removed. A null
        // value never takes this branch, even against an empty stored list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressModel linkedObject = value.get(i);
                // Each element goes through checkValidObject before its row index is read; the
                // cast that follows expects a managed object with its own ProxyState and row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths, or a null value, empty the list first: with five stored links and
            // two new ones, all five are removed and two are appended, so the stored order follows
            // the new list.
            osList.removeAll();
            // A null value stops after the removal, so setting null ends in the same state as
            // setting an empty list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$orders_count() {
        // Reads a required integer column; required means no null case, so unset values read as
        // whatever the row was created with.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orders_countIndex);
    }

    @Override
    public void realmSet$orders_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orders_countIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orders_countIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$genderRequire() {
        // Required integer read, cast from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderRequireIndex);
    }

    @Override
    public void realmSet$genderRequire(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderRequireIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderRequireIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$corporateUser() {
        // Required integer read, cast from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.corporateUserIndex);
    }

    @Override
    public void realmSet$corporateUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.corporateUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.corporateUserIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$active_group_ordering() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_group_orderingIndex);
    }

    @Override
    public void realmSet$active_group_ordering(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_group_orderingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.active_group_orderingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_group_orderingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_group_orderingIndex, value);
        }
    }

    @Override
    public RealmList<LastResOrdersItem> realmGet$lastResOrders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lastResOrdersRealmList != null) {
            return lastResOrdersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lastResOrdersIndex);
            lastResOrdersRealmList = new RealmList<LastResOrdersItem>(LastResOrdersItem.class, osList, proxyState.getRealm$realm());
            return lastResOrdersRealmList;
        }
    }

    @Override
    public void realmSet$lastResOrders(RealmList<LastResOrdersItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("lastResOrders")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<LastResOrdersItem> original = value;
                    value = new RealmList<LastResOrdersItem>();
                    for (LastResOrdersItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lastResOrdersIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LastResOrdersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LastResOrdersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<ResOffersItem> realmGet$resOffers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resOffersRealmList != null) {
            return resOffersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resOffersIndex);
            resOffersRealmList = new RealmList<ResOffersItem>(ResOffersItem.class, osList, proxyState.getRealm$realm());
            return resOffersRealmList;
        }
    }

    @Override
    public void realmSet$resOffers(RealmList<ResOffersItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("resOffers")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ResOffersItem> original = value;
                    value = new RealmList<ResOffersItem>();
                    for (ResOffersItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resOffersIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResOffersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResOffersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<ResRatedItem> realmGet$resRated() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resRatedRealmList != null) {
            return resRatedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resRatedIndex);
            resRatedRealmList = new RealmList<ResRatedItem>(ResRatedItem.class, osList, proxyState.getRealm$realm());
            return resRatedRealmList;
        }
    }

    @Override
    public void realmSet$resRated(RealmList<ResRatedItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("resRated")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ResRatedItem> original = value;
                    value = new RealmList<ResRatedItem>();
                    for (ResRatedItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resRatedIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResRatedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResRatedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<BannersItem> realmGet$banners() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bannersRealmList != null) {
            return bannersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bannersIndex);
            bannersRealmList = new RealmList<BannersItem>(BannersItem.class, osList, proxyState.getRealm$realm());
            return bannersRealmList;
        }
    }

    @Override
    public void realmSet$banners(RealmList<BannersItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("banners")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<BannersItem> original = value;
                    value = new RealmList<BannersItem>();
                    for (BannersItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bannersIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BannersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BannersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<ResRecommendedItem> realmGet$resRecommended() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resRecommendedRealmList != null) {
            return resRecommendedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resRecommendedIndex);
            resRecommendedRealmList = new RealmList<ResRecommendedItem>(ResRecommendedItem.class, osList, proxyState.getRealm$realm());
            return resRecommendedRealmList;
        }
    }

    @Override
    public void realmSet$resRecommended(RealmList<ResRecommendedItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("resRecommended")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ResRecommendedItem> original = value;
                    value = new RealmList<ResRecommendedItem>();
                    for (ResRecommendedItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resRecommendedIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResRecommendedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResRecommendedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<ResNewItem> realmGet$resNewItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resNewItemsRealmList != null) {
            return resNewItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resNewItemsIndex);
            resNewItemsRealmList = new RealmList<ResNewItem>(ResNewItem.class, osList, proxyState.getRealm$realm());
            return resNewItemsRealmList;
        }
    }

    @Override
    public void realmSet$resNewItems(RealmList<ResNewItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("resNewItems")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ResNewItem> original = value;
                    value = new RealmList<ResNewItem>();
                    for (ResNewItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resNewItemsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResNewItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResNewItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name, then each property with its type and
     * flags, in the same order in which the column info registers them. id is the only primary key
     * and is indexed and required; the other three integers are required, every string is
     * optional, and each list names the class of its linked objects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 matches the number of addPersisted calls that follow, and the 0 reserves no
        // further properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecommendedResponse", 17, 0);
        // id being required is why the stream reader throws on a null id, while the JSONObject
        // reader passes a null id on to createObjectInternal.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("wallet_credit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("group_order_room", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("groupOrderRoomReady", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("group_link", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unreaded_mails", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Lists are declared with addPersistedLinkProperty and a target class name instead of the
        // flag triple used for scalar columns.
        builder.addPersistedLinkProperty("userAddresses", RealmFieldType.LIST, "AddressModel");
        // orders_count, genderRequire and corporateUser are the only required columns besides id,
        // which is why both JSON readers throw on null for exactly these three.
        builder.addPersistedProperty("orders_count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("genderRequire", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("corporateUser", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("active_group_ordering", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("lastResOrders", RealmFieldType.LIST, "LastResOrdersItem");
        builder.addPersistedLinkProperty("resOffers", RealmFieldType.LIST, "ResOffersItem");
        builder.addPersistedLinkProperty("resRated", RealmFieldType.LIST, "ResRatedItem");
        builder.addPersistedLinkProperty("banners", RealmFieldType.LIST, "BannersItem");
        builder.addPersistedLinkProperty("resRecommended", RealmFieldType.LIST, "ResRecommendedItem");
        builder.addPersistedLinkProperty("resNewItems", RealmFieldType.LIST, "ResNewItem");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new description per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a schema that must contain a RecommendedResponse class,
     * since the constructor looks that class up by name.
     */
    public static RecommendedResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecommendedResponseColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same literal used by the schema builder, the column info and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RecommendedResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecommendedResponse";
    }

    @SuppressWarnings("cast")
    public static RecommendedResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list keys present in the JSON, passed to createObjectInternal as excluded
        // fields so the list setters skip them during construction; the capacity of 7 covers all
        // seven list properties.
        final List<String> excludeFields = new ArrayList<String>(7);
        RecommendedResponse obj = null;
        if (update) {
            Table table = realm.getTable(RecommendedResponse.class);
            // The key column is taken from the realm's own schema column info rather than from a
            // parameter.
            long pkColumnIndex = ((RecommendedResponseColumnInfo) realm.getSchema().getColumnInfo(RecommendedResponse.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search, so rowIndex stays NO_MATCH and a new row is created
            // below even though update is true.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call, which picks it up in
                    // realm$injectObjectContext; the finally block clears it even if construction
                    // throws. Passing false refuses defaults, so values from the model's
                    // constructor do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecommendedResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("userAddresses")) {
                excludeFields.add("userAddresses");
            }
            if (json.has("lastResOrders")) {
                excludeFields.add("lastResOrders");
            }
            if (json.has("resOffers")) {
                excludeFields.add("resOffers");
            }
            if (json.has("resRated")) {
                excludeFields.add("resRated");
            }
            if (json.has("banners")) {
                excludeFields.add("banners");
            }
            if (json.has("resRecommended")) {
                excludeFields.add("resRecommended");
            }
            if (json.has("resNewItems")) {
                excludeFields.add("resNewItems");
            }
            // The id key must be present; its value chooses the key handed to
            // createObjectInternal, null for a JSON null and the int value otherwise. For {"id":
            // 7} a row keyed 7 is created, with list keys from the JSON excluded from
            // construction.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy) realm.createObjectInternal(RecommendedResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy) realm.createObjectInternal(RecommendedResponse.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is a proxy in both branches, so the setters below write straight to its row.
        final com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface objProxy = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) obj;
        // Each optional string key follows one rule: absent leaves the column untouched, JSON null
        // sets it null, anything else is stored via getString. For {"wallet_credit": null} the
        // column becomes null; with no wallet_credit key the old value stays.
        if (json.has("wallet_credit")) {
            if (json.isNull("wallet_credit")) {
                objProxy.realmSet$wallet_credit(null);
            } else {
                objProxy.realmSet$wallet_credit((String) json.getString("wallet_credit"));
            }
        }
        if (json.has("group_order_room")) {
            if (json.isNull("group_order_room")) {
                objProxy.realmSet$group_order_room(null);
            } else {
                objProxy.realmSet$group_order_room((String) json.getString("group_order_room"));
            }
        }
        if (json.has("groupOrderRoomReady")) {
            if (json.isNull("groupOrderRoomReady")) {
                objProxy.realmSet$groupOrderRoomReady(null);
            } else {
                objProxy.realmSet$groupOrderRoomReady((String) json.getString("groupOrderRoomReady"));
            }
        }
        if (json.has("group_link")) {
            if (json.isNull("group_link")) {
                objProxy.realmSet$group_link(null);
            } else {
                objProxy.realmSet$group_link((String) json.getString("group_link"));
            }
        }
        if (json.has("unreaded_mails")) {
            if (json.isNull("unreaded_mails")) {
                objProxy.realmSet$unreaded_mails(null);
            } else {
                objProxy.realmSet$unreaded_mails((String) json.getString("unreaded_mails"));
            }
        }
        // For a list key, JSON null clears the stored list through the setter, and an array
        // replaces its contents.
        if (json.has("userAddresses")) {
            if (json.isNull("userAddresses")) {
                objProxy.realmSet$userAddresses(null);
            } else {
                // The stored list is emptied before the nested objects are imported, so it ends
                // with exactly the array's entries in array order; an empty array leaves it empty.
                objProxy.realmGet$userAddresses().clear();
                JSONArray array = json.getJSONArray("userAddresses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the AddressModel importer with the same update
                    // flag, then appended through the cached live list.
                    AddressModel item = com_priroren_delivery_model_AddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$userAddresses().add(item);
                }
            }
        }
        // Required integer keys: a JSON null raises IllegalArgumentException rather than storing
        // 0. By this point the strings and userAddresses may already have been written to the row.
        if (json.has("orders_count")) {
            if (json.isNull("orders_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orders_count' to null.");
            } else {
                objProxy.realmSet$orders_count((int) json.getInt("orders_count"));
            }
        }
        if (json.has("genderRequire")) {
            if (json.isNull("genderRequire")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'genderRequire' to null.");
            } else {
                objProxy.realmSet$genderRequire((int) json.getInt("genderRequire"));
            }
        }
        if (json.has("corporateUser")) {
            if (json.isNull("corporateUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'corporateUser' to null.");
            } else {
                objProxy.realmSet$corporateUser((int) json.getInt("corporateUser"));
            }
        }
        if (json.has("active_group_ordering")) {
            if (json.isNull("active_group_ordering")) {
                objProxy.realmSet$active_group_ordering(null);
            } else {
                objProxy.realmSet$active_group_ordering((String) json.getString("active_group_ordering"));
            }
        }
        // lastResOrders and the four list keys after it follow the same clear-then-import rule,
        // each with its own item importer.
        if (json.has("lastResOrders")) {
            if (json.isNull("lastResOrders")) {
                objProxy.realmSet$lastResOrders(null);
            } else {
                objProxy.realmGet$lastResOrders().clear();
                JSONArray array = json.getJSONArray("lastResOrders");
                for (int i = 0; i < array.length(); i++) {
                    LastResOrdersItem item = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lastResOrders().add(item);
                }
            }
        }
        if (json.has("resOffers")) {
            if (json.isNull("resOffers")) {
                objProxy.realmSet$resOffers(null);
            } else {
                objProxy.realmGet$resOffers().clear();
                JSONArray array = json.getJSONArray("resOffers");
                for (int i = 0; i < array.length(); i++) {
                    ResOffersItem item = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resOffers().add(item);
                }
            }
        }
        if (json.has("resRated")) {
            if (json.isNull("resRated")) {
                objProxy.realmSet$resRated(null);
            } else {
                objProxy.realmGet$resRated().clear();
                JSONArray array = json.getJSONArray("resRated");
                for (int i = 0; i < array.length(); i++) {
                    ResRatedItem item = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resRated().add(item);
                }
            }
        }
        if (json.has("banners")) {
            if (json.isNull("banners")) {
                objProxy.realmSet$banners(null);
            } else {
                objProxy.realmGet$banners().clear();
                JSONArray array = json.getJSONArray("banners");
                for (int i = 0; i < array.length(); i++) {
                    BannersItem item = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$banners().add(item);
                }
            }
        }
        if (json.has("resRecommended")) {
            if (json.isNull("resRecommended")) {
                objProxy.realmSet$resRecommended(null);
            } else {
                objProxy.realmGet$resRecommended().clear();
                JSONArray array = json.getJSONArray("resRecommended");
                for (int i = 0; i < array.length(); i++) {
                    ResRecommendedItem item = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resRecommended().add(item);
                }
            }
        }
        if (json.has("resNewItems")) {
            if (json.isNull("resNewItems")) {
                objProxy.realmSet$resNewItems(null);
            } else {
                objProxy.realmGet$resNewItems().clear();
                JSONArray array = json.getJSONArray("resNewItems");
                for (int i = 0; i < array.length(); i++) {
                    ResNewItem item = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resNewItems().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new plain RecommendedResponse and then copies the
     * whole graph into the realm with a single copyToRealm call. Unlike the JSONObject path it
     * never looks for an existing row. Nested list items come from the item classes' own stream
     * readers and are appended to the plain object's lists.
     */
    public static RecommendedResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy, so the setters below only change the object
        // and nothing reaches the realm until copyToRealm at the end.
        RecommendedResponse obj = new RecommendedResponse();
        final com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface objProxy = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key was seen; it is checked only after the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been stored, since the null case throws before
                // reaching here.
                jsonHasPrimaryKey = true;
            } else if (name.equals("wallet_credit")) {
                // Optional strings accept a JSON null by consuming it and storing null; other
                // values are read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wallet_credit(null);
                } else {
                    objProxy.realmSet$wallet_credit((String) reader.nextString());
                }
            } else if (name.equals("group_order_room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group_order_room(null);
                } else {
                    objProxy.realmSet$group_order_room((String) reader.nextString());
                }
            } else if (name.equals("groupOrderRoomReady")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupOrderRoomReady(null);
                } else {
                    objProxy.realmSet$groupOrderRoomReady((String) reader.nextString());
                }
            } else if (name.equals("group_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group_link(null);
                } else {
                    objProxy.realmSet$group_link((String) reader.nextString());
                }
            } else if (name.equals("unreaded_mails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unreaded_mails(null);
                } else {
                    objProxy.realmSet$unreaded_mails((String) reader.nextString());
                }
            } else if (name.equals("userAddresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userAddresses(null);
                } else {
                    // A new empty list is installed before the array is read, so
                    // realmGet$userAddresses returns the list the loop appends to; a JSON null
                    // instead leaves the field null.
                    objProxy.realmSet$userAddresses(new RealmList<AddressModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item reader consumes one whole array element, leaving the reader at
                        // the next element or at the end of the array.
                        AddressModel item = com_priroren_delivery_model_AddressModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$userAddresses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orders_count")) {
                // A null for a required integer is consumed and then rejected, like the null id
                // above.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orders_count' to null.");
                } else {
                    objProxy.realmSet$orders_count((int) reader.nextInt());
                }
            } else if (name.equals("genderRequire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'genderRequire' to null.");
                } else {
                    objProxy.realmSet$genderRequire((int) reader.nextInt());
                }
            } else if (name.equals("corporateUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'corporateUser' to null.");
                } else {
                    objProxy.realmSet$corporateUser((int) reader.nextInt());
                }
            } else if (name.equals("active_group_ordering")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$active_group_ordering(null);
                } else {
                    objProxy.realmSet$active_group_ordering((String) reader.nextString());
                }
            } else if (name.equals("lastResOrders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastResOrders(null);
                } else {
                    // The remaining list keys repeat the userAddresses pattern: fresh empty list,
                    // begin array, one item reader call per element, end array.
                    objProxy.realmSet$lastResOrders(new RealmList<LastResOrdersItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LastResOrdersItem item = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lastResOrders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resOffers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resOffers(null);
                } else {
                    objProxy.realmSet$resOffers(new RealmList<ResOffersItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResOffersItem item = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resOffers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resRated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resRated(null);
                } else {
                    objProxy.realmSet$resRated(new RealmList<ResRatedItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResRatedItem item = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resRated().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("banners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$banners(null);
                } else {
                    objProxy.realmSet$banners(new RealmList<BannersItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BannersItem item = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$banners().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resRecommended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resRecommended(null);
                } else {
                    objProxy.realmSet$resRecommended(new RealmList<ResRecommendedItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResRecommendedItem item = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resRecommended().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resNewItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resNewItems(null);
                } else {
                    objProxy.realmSet$resNewItems(new RealmList<ResNewItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResNewItem item = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resNewItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the payload are ignored
                // instead of failing the read.
                reader.skipValue();
            }
        }
        // Closing the object first means a missing id is reported only after the reader has
        // consumed the whole object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row keyed by the id read above and returns the managed
        // object in place of the plain one.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that copy has just created, by loading the per-thread context,
     * constructing and clearing. Defaults are refused and nothing is excluded, so values from the
     * model's constructor cannot overwrite what the builder already wrote.
     */
    private static com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecommendedResponse.class), false, Collections.<String> emptyList());
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy obj = new com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RecommendedResponse for object in this realm. Proxies from another thread
     * are refused, proxies already stored in this realm's file come back unchanged, and sources
     * already handled in this call come from the cache. With update set and a row holding the same
     * id, that row is overwritten through update(); otherwise copy() creates a new row.
     */
    public static RecommendedResponse copyOrUpdate(Realm realm, RecommendedResponseColumnInfo columnInfo, RecommendedResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy not bound to any realm skips these checks and is handled like a plain
            // object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from the same file but opened on another
                // thread still fails here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here; returning it avoids
                // copying a row onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources to their managed proxies within one call, so a source reached
        // twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedResponse) cachedRealmObject;
        }

        RecommendedResponse realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id, which switches the
        // final call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecommendedResponse.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The source's id is searched in the key column; for id 12 with no row keyed 12 the
            // result is NO_MATCH and copy runs instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Refusing defaults keeps the model's constructor values off the found row;
                    // update() then writes every field itself.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy();
                    // The found proxy is cached before update() runs, so links that lead back to
                    // this source resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() gets the existing proxy to overwrite; copy() gets the update flag so linked
        // children can still be updated by their own copyOrUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject: scalar columns go into an OsObjectBuilder, the row is
     * created and wrapped in a proxy, and only then are the seven lists filled with cached or
     * newly copied children.
     */
    public static RecommendedResponse copy(Realm realm, RecommendedResponseColumnInfo columnInfo, RecommendedResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was copied earlier in the same call; returning that proxy
        // prevents a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecommendedResponse) cachedRealmObject;
        }

        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface realmObjectSource = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(RecommendedResponse.class);
        // The builder gathers values by column index and is sized by maxColumnIndexValue; the
        // caller's import flags pass straight through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Null strings are accepted here, matching the optional string columns; the required
        // integers below always carry a value.
        builder.addString(columnInfo.wallet_creditIndex, realmObjectSource.realmGet$wallet_credit());
        builder.addString(columnInfo.group_order_roomIndex, realmObjectSource.realmGet$group_order_room());
        builder.addString(columnInfo.groupOrderRoomReadyIndex, realmObjectSource.realmGet$groupOrderRoomReady());
        builder.addString(columnInfo.group_linkIndex, realmObjectSource.realmGet$group_link());
        builder.addString(columnInfo.unreaded_mailsIndex, realmObjectSource.realmGet$unreaded_mails());
        builder.addInteger(columnInfo.orders_countIndex, realmObjectSource.realmGet$orders_count());
        builder.addInteger(columnInfo.genderRequireIndex, realmObjectSource.realmGet$genderRequire());
        builder.addInteger(columnInfo.corporateUserIndex, realmObjectSource.realmGet$corporateUser());
        builder.addString(columnInfo.active_group_orderingIndex, realmObjectSource.realmGet$active_group_ordering());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is made on the new row before any list is touched, since the lists are reached
        // through its getters.
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are filled lets a child that links back to this source find
        // this proxy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AddressModel> userAddressesList = realmObjectSource.realmGet$userAddresses();
        // A null source list leaves the new row's list as it was created; otherwise the list is
        // cleared and refilled in source order.
        if (userAddressesList != null) {
            RealmList<AddressModel> userAddressesRealmList = realmObjectCopy.realmGet$userAddresses();
            // Clearing first removes anything the new row's list already holds before the source
            // items are appended.
            userAddressesRealmList.clear();
            for (int i = 0; i < userAddressesList.size(); i++) {
                AddressModel item = userAddressesList.get(i);
                // Children already copied in this call are linked directly; others go through
                // AddressModel's copyOrUpdate with the same update flag, cache and flags, so a
                // child with an existing key can be updated rather than duplicated.
                AddressModel cacheuserAddresses = (AddressModel) cache.get(item);
                if (cacheuserAddresses != null) {
                    userAddressesRealmList.add(cacheuserAddresses);
                } else {
                    userAddressesRealmList.add(com_priroren_delivery_model_AddressModelRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_AddressModelRealmProxy.AddressModelColumnInfo) realm.getSchema().getColumnInfo(AddressModel.class), item, update, cache, flags));
                }
            }
        }

        // The remaining six lists repeat this clear, look up in cache, else copyOrUpdate pattern
        // with their own item classes and column info.
        RealmList<LastResOrdersItem> lastResOrdersList = realmObjectSource.realmGet$lastResOrders();
        if (lastResOrdersList != null) {
            RealmList<LastResOrdersItem> lastResOrdersRealmList = realmObjectCopy.realmGet$lastResOrders();
            lastResOrdersRealmList.clear();
            for (int i = 0; i < lastResOrdersList.size(); i++) {
                LastResOrdersItem item = lastResOrdersList.get(i);
                LastResOrdersItem cachelastResOrders = (LastResOrdersItem) cache.get(item);
                if (cachelastResOrders != null) {
                    lastResOrdersRealmList.add(cachelastResOrders);
                } else {
                    lastResOrdersRealmList.add(com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.LastResOrdersItemColumnInfo) realm.getSchema().getColumnInfo(LastResOrdersItem.class), item, update, cache, flags));
                }
            }
        }

        RealmList<ResOffersItem> resOffersList = realmObjectSource.realmGet$resOffers();
        if (resOffersList != null) {
            RealmList<ResOffersItem> resOffersRealmList = realmObjectCopy.realmGet$resOffers();
            resOffersRealmList.clear();
            for (int i = 0; i < resOffersList.size(); i++) {
                ResOffersItem item = resOffersList.get(i);
                ResOffersItem cacheresOffers = (ResOffersItem) cache.get(item);
                if (cacheresOffers != null) {
                    resOffersRealmList.add(cacheresOffers);
                } else {
                    resOffersRealmList.add(com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.ResOffersItemColumnInfo) realm.getSchema().getColumnInfo(ResOffersItem.class), item, update, cache, flags));
                }
            }
        }

        RealmList<ResRatedItem> resRatedList = realmObjectSource.realmGet$resRated();
        if (resRatedList != null) {
            RealmList<ResRatedItem> resRatedRealmList = realmObjectCopy.realmGet$resRated();
            resRatedRealmList.clear();
            for (int i = 0; i < resRatedList.size(); i++) {
                ResRatedItem item = resRatedList.get(i);
                ResRatedItem cacheresRated = (ResRatedItem) cache.get(item);
                if (cacheresRated != null) {
                    resRatedRealmList.add(cacheresRated);
                } else {
                    resRatedRealmList.add(com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.ResRatedItemColumnInfo) realm.getSchema().getColumnInfo(ResRatedItem.class), item, update, cache, flags));
                }
            }
        }

        RealmList<BannersItem> bannersList = realmObjectSource.realmGet$banners();
        if (bannersList != null) {
            RealmList<BannersItem> bannersRealmList = realmObjectCopy.realmGet$banners();
            bannersRealmList.clear();
            for (int i = 0; i < bannersList.size(); i++) {
                BannersItem item = bannersList.get(i);
                BannersItem cachebanners = (BannersItem) cache.get(item);
                if (cachebanners != null) {
                    bannersRealmList.add(cachebanners);
                } else {
                    bannersRealmList.add(com_priroren_delivery_model_Recommended_BannersItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_BannersItemRealmProxy.BannersItemColumnInfo) realm.getSchema().getColumnInfo(BannersItem.class), item, update, cache, flags));
                }
            }
        }

        RealmList<ResRecommendedItem> resRecommendedList = realmObjectSource.realmGet$resRecommended();
        if (resRecommendedList != null) {
            RealmList<ResRecommendedItem> resRecommendedRealmList = realmObjectCopy.realmGet$resRecommended();
            resRecommendedRealmList.clear();
            for (int i = 0; i < resRecommendedList.size(); i++) {
                ResRecommendedItem item = resRecommendedList.get(i);
                ResRecommendedItem cacheresRecommended = (ResRecommendedItem) cache.get(item);
                if (cacheresRecommended != null) {
                    resRecommendedRealmList.add(cacheresRecommended);
                } else {
                    resRecommendedRealmList.add(com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.ResRecommendedItemColumnInfo) realm.getSchema().getColumnInfo(ResRecommendedItem.class), item, update, cache, flags));
                }
            }
        }

        RealmList<ResNewItem> resNewItemsList = realmObjectSource.realmGet$resNewItems();
        if (resNewItemsList != null) {
            RealmList<ResNewItem> resNewItemsRealmList = realmObjectCopy.realmGet$resNewItems();
            resNewItemsRealmList.clear();
            for (int i = 0; i < resNewItemsList.size(); i++) {
                ResNewItem item = resNewItemsList.get(i);
                ResNewItem cacheresNewItems = (ResNewItem) cache.get(item);
                if (cacheresNewItems != null) {
                    resNewItemsRealmList.add(cacheresNewItems);
                } else {
                    resNewItemsRealmList.add(com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.ResNewItemColumnInfo) realm.getSchema().getColumnInfo(ResNewItem.class), item, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, not newObject; the caller's plain object stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table by row index, without building proxies, and
     * returns that index. An object already stored in this realm's file returns its own index;
     * otherwise a new row is created with the object's id, and a row already holding that id
     * counts as a duplicate. Scalars are written, then each list is appended from cached or newly
     * inserted children.
     */
    public static long insert(Realm realm, RecommendedResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only the file path is compared on this early return, and the cache is not updated
            // for it.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RecommendedResponse.class);
        long tableNativePtr = table.getNativePtr();
        RecommendedResponseColumnInfo columnInfo = (RecommendedResponseColumnInfo) realm.getSchema().getColumnInfo(RecommendedResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface object_RecommendedResponseRealmProxyInterface = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object_RecommendedResponseRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives NO_MATCH when no row holds the id, e.g. inserting id 9 into
            // a table without key 9 leads to a new row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_RecommendedResponseRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_RecommendedResponseRealmProxyInterface.realmGet$id());
        } else {
            // A row already keyed with this id is not overwritten; the boxed id goes to
            // throwDuplicatePrimaryKeyException instead of reaching the writes below.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a child linking back to this object reuses
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$wallet_credit = object_RecommendedResponseRealmProxyInterface.realmGet$wallet_credit();
        // A null string is simply not written on this new row, so the column keeps whatever the
        // fresh row starts with.
        if (realmGet$wallet_credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wallet_creditIndex, rowIndex, realmGet$wallet_credit, false);
        }
        String realmGet$group_order_room = object_RecommendedResponseRealmProxyInterface.realmGet$group_order_room();
        if (realmGet$group_order_room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_order_roomIndex, rowIndex, realmGet$group_order_room, false);
        }
        String realmGet$groupOrderRoomReady = object_RecommendedResponseRealmProxyInterface.realmGet$groupOrderRoomReady();
        if (realmGet$groupOrderRoomReady != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOrderRoomReadyIndex, rowIndex, realmGet$groupOrderRoomReady, false);
        }
        String realmGet$group_link = object_RecommendedResponseRealmProxyInterface.realmGet$group_link();
        if (realmGet$group_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_linkIndex, rowIndex, realmGet$group_link, false);
        }
        String realmGet$unreaded_mails = object_RecommendedResponseRealmProxyInterface.realmGet$unreaded_mails();
        if (realmGet$unreaded_mails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unreaded_mailsIndex, rowIndex, realmGet$unreaded_mails, false);
        }

        RealmList<AddressModel> userAddressesList = object_RecommendedResponseRealmProxyInterface.realmGet$userAddresses();
        if (userAddressesList != null) {
            // The OsList is opened on the new row's list column only when the source has a list; a
            // null source list writes nothing.
            OsList userAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userAddressesIndex);
            for (AddressModel userAddressesItem : userAddressesList) {
                // Child row indexes come from the cache when the child was handled earlier in this
                // call, and from AddressModel's insert otherwise.
                Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                if (cacheItemIndexuserAddresses == null) {
                    cacheItemIndexuserAddresses = com_priroren_delivery_model_AddressModelRealmProxy.insert(realm, userAddressesItem, cache);
                }
                // addRow appends, so the stored order follows the source list.
                userAddressesOsList.addRow(cacheItemIndexuserAddresses);
            }
        }

        // Required integers are written unconditionally; an int field never set on the source
        // stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.orders_countIndex, rowIndex, object_RecommendedResponseRealmProxyInterface.realmGet$orders_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderRequireIndex, rowIndex, object_RecommendedResponseRealmProxyInterface.realmGet$genderRequire(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.corporateUserIndex, rowIndex, object_RecommendedResponseRealmProxyInterface.realmGet$corporateUser(), false);
        String realmGet$active_group_ordering = object_RecommendedResponseRealmProxyInterface.realmGet$active_group_ordering();
        if (realmGet$active_group_ordering != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_group_orderingIndex, rowIndex, realmGet$active_group_ordering, false);
        }

        RealmList<LastResOrdersItem> lastResOrdersList = object_RecommendedResponseRealmProxyInterface.realmGet$lastResOrders();
        if (lastResOrdersList != null) {
            OsList lastResOrdersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastResOrdersIndex);
            for (LastResOrdersItem lastResOrdersItem : lastResOrdersList) {
                Long cacheItemIndexlastResOrders = cache.get(lastResOrdersItem);
                if (cacheItemIndexlastResOrders == null) {
                    cacheItemIndexlastResOrders = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.insert(realm, lastResOrdersItem, cache);
                }
                lastResOrdersOsList.addRow(cacheItemIndexlastResOrders);
            }
        }

        RealmList<ResOffersItem> resOffersList = object_RecommendedResponseRealmProxyInterface.realmGet$resOffers();
        if (resOffersList != null) {
            OsList resOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resOffersIndex);
            for (ResOffersItem resOffersItem : resOffersList) {
                Long cacheItemIndexresOffers = cache.get(resOffersItem);
                if (cacheItemIndexresOffers == null) {
                    cacheItemIndexresOffers = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.insert(realm, resOffersItem, cache);
                }
                resOffersOsList.addRow(cacheItemIndexresOffers);
            }
        }

        RealmList<ResRatedItem> resRatedList = object_RecommendedResponseRealmProxyInterface.realmGet$resRated();
        if (resRatedList != null) {
            OsList resRatedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRatedIndex);
            for (ResRatedItem resRatedItem : resRatedList) {
                Long cacheItemIndexresRated = cache.get(resRatedItem);
                if (cacheItemIndexresRated == null) {
                    cacheItemIndexresRated = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.insert(realm, resRatedItem, cache);
                }
                resRatedOsList.addRow(cacheItemIndexresRated);
            }
        }

        RealmList<BannersItem> bannersList = object_RecommendedResponseRealmProxyInterface.realmGet$banners();
        if (bannersList != null) {
            OsList bannersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannersIndex);
            for (BannersItem bannersItem : bannersList) {
                Long cacheItemIndexbanners = cache.get(bannersItem);
                if (cacheItemIndexbanners == null) {
                    cacheItemIndexbanners = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.insert(realm, bannersItem, cache);
                }
                bannersOsList.addRow(cacheItemIndexbanners);
            }
        }

        RealmList<ResRecommendedItem> resRecommendedList = object_RecommendedResponseRealmProxyInterface.realmGet$resRecommended();
        if (resRecommendedList != null) {
            OsList resRecommendedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRecommendedIndex);
            for (ResRecommendedItem resRecommendedItem : resRecommendedList) {
                Long cacheItemIndexresRecommended = cache.get(resRecommendedItem);
                if (cacheItemIndexresRecommended == null) {
                    cacheItemIndexresRecommended = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.insert(realm, resRecommendedItem, cache);
                }
                resRecommendedOsList.addRow(cacheItemIndexresRecommended);
            }
        }

        RealmList<ResNewItem> resNewItemsList = object_RecommendedResponseRealmProxyInterface.realmGet$resNewItems();
        if (resNewItemsList != null) {
            OsList resNewItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resNewItemsIndex);
            for (ResNewItem resNewItemsItem : resNewItemsList) {
                Long cacheItemIndexresNewItems = cache.get(resNewItemsItem);
                if (cacheItemIndexresNewItems == null) {
                    cacheItemIndexresNewItems = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.insert(realm, resNewItemsItem, cache);
                }
                resNewItemsOsList.addRow(cacheItemIndexresNewItems);
            }
        }

        // Row index of the created row, which a parent's insert uses as the cached link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator: the table, column info and key column are resolved
     * once, objects already in the cache are skipped, and objects stored in this realm's file only
     * have their row index recorded. The rest follow the single-object steps, including the
     * duplicate-id rule, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecommendedResponse.class);
        long tableNativePtr = table.getNativePtr();
        RecommendedResponseColumnInfo columnInfo = (RecommendedResponseColumnInfo) realm.getSchema().getColumnInfo(RecommendedResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        RecommendedResponse object = null;
        while (objects.hasNext()) {
            object = (RecommendedResponse) objects.next();
            // The containsKey test lets the iterator yield the same object twice without a second
            // write; the single-object insert has no such check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the index lets later objects in the batch that link to this
                        // one point at its existing row.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id());
                } else {
                    // Duplicate ids inside one batch fail here too: two distinct objects with id 4
                    // create row 4 for the first and hit this branch for the second.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single-object insert, the row is cached before any list is written.
                cache.put(object, rowIndex);
                String realmGet$wallet_credit = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$wallet_credit();
                if (realmGet$wallet_credit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wallet_creditIndex, rowIndex, realmGet$wallet_credit, false);
                }
                String realmGet$group_order_room = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$group_order_room();
                if (realmGet$group_order_room != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.group_order_roomIndex, rowIndex, realmGet$group_order_room, false);
                }
                String realmGet$groupOrderRoomReady = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$groupOrderRoomReady();
                if (realmGet$groupOrderRoomReady != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupOrderRoomReadyIndex, rowIndex, realmGet$groupOrderRoomReady, false);
                }
                String realmGet$group_link = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$group_link();
                if (realmGet$group_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.group_linkIndex, rowIndex, realmGet$group_link, false);
                }
                String realmGet$unreaded_mails = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$unreaded_mails();
                if (realmGet$unreaded_mails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unreaded_mailsIndex, rowIndex, realmGet$unreaded_mails, false);
                }

                RealmList<AddressModel> userAddressesList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$userAddresses();
                if (userAddressesList != null) {
                    OsList userAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userAddressesIndex);
                    for (AddressModel userAddressesItem : userAddressesList) {
                        Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                        if (cacheItemIndexuserAddresses == null) {
                            cacheItemIndexuserAddresses = com_priroren_delivery_model_AddressModelRealmProxy.insert(realm, userAddressesItem, cache);
                        }
                        userAddressesOsList.addRow(cacheItemIndexuserAddresses);
                    }
                }

                // Required integers are written for every object in the batch, with no null check
                // since they are ints.
                Table.nativeSetLong(tableNativePtr, columnInfo.orders_countIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$orders_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.genderRequireIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$genderRequire(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.corporateUserIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$corporateUser(), false);
                String realmGet$active_group_ordering = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$active_group_ordering();
                if (realmGet$active_group_ordering != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_group_orderingIndex, rowIndex, realmGet$active_group_ordering, false);
                }

                RealmList<LastResOrdersItem> lastResOrdersList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$lastResOrders();
                if (lastResOrdersList != null) {
                    OsList lastResOrdersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastResOrdersIndex);
                    for (LastResOrdersItem lastResOrdersItem : lastResOrdersList) {
                        Long cacheItemIndexlastResOrders = cache.get(lastResOrdersItem);
                        if (cacheItemIndexlastResOrders == null) {
                            cacheItemIndexlastResOrders = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.insert(realm, lastResOrdersItem, cache);
                        }
                        lastResOrdersOsList.addRow(cacheItemIndexlastResOrders);
                    }
                }

                RealmList<ResOffersItem> resOffersList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resOffers();
                if (resOffersList != null) {
                    OsList resOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resOffersIndex);
                    for (ResOffersItem resOffersItem : resOffersList) {
                        Long cacheItemIndexresOffers = cache.get(resOffersItem);
                        if (cacheItemIndexresOffers == null) {
                            cacheItemIndexresOffers = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.insert(realm, resOffersItem, cache);
                        }
                        resOffersOsList.addRow(cacheItemIndexresOffers);
                    }
                }

                RealmList<ResRatedItem> resRatedList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resRated();
                if (resRatedList != null) {
                    OsList resRatedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRatedIndex);
                    for (ResRatedItem resRatedItem : resRatedList) {
                        Long cacheItemIndexresRated = cache.get(resRatedItem);
                        if (cacheItemIndexresRated == null) {
                            cacheItemIndexresRated = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.insert(realm, resRatedItem, cache);
                        }
                        resRatedOsList.addRow(cacheItemIndexresRated);
                    }
                }

                RealmList<BannersItem> bannersList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$banners();
                if (bannersList != null) {
                    OsList bannersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannersIndex);
                    for (BannersItem bannersItem : bannersList) {
                        Long cacheItemIndexbanners = cache.get(bannersItem);
                        if (cacheItemIndexbanners == null) {
                            cacheItemIndexbanners = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.insert(realm, bannersItem, cache);
                        }
                        bannersOsList.addRow(cacheItemIndexbanners);
                    }
                }

                RealmList<ResRecommendedItem> resRecommendedList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resRecommended();
                if (resRecommendedList != null) {
                    OsList resRecommendedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRecommendedIndex);
                    for (ResRecommendedItem resRecommendedItem : resRecommendedList) {
                        Long cacheItemIndexresRecommended = cache.get(resRecommendedItem);
                        if (cacheItemIndexresRecommended == null) {
                            cacheItemIndexresRecommended = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.insert(realm, resRecommendedItem, cache);
                        }
                        resRecommendedOsList.addRow(cacheItemIndexresRecommended);
                    }
                }

                RealmList<ResNewItem> resNewItemsList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resNewItems();
                if (resNewItemsList != null) {
                    OsList resNewItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resNewItemsIndex);
                    for (ResNewItem resNewItemsItem : resNewItemsList) {
                        Long cacheItemIndexresNewItems = cache.get(resNewItemsItem);
                        if (cacheItemIndexresNewItems == null) {
                            cacheItemIndexresNewItems = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.insert(realm, resNewItemsItem, cache);
                        }
                        resNewItemsOsList.addRow(cacheItemIndexresNewItems);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected. Every
     * string is written, with setNull when the source value is null, so values left on a reused
     * row are replaced; lists are rewritten slot by slot when lengths match and rebuilt otherwise.
     * Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, RecommendedResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already stored in this realm's file is returned by index without being
            // rewritten.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RecommendedResponse.class);
        long tableNativePtr = table.getNativePtr();
        RecommendedResponseColumnInfo columnInfo = (RecommendedResponseColumnInfo) realm.getSchema().getColumnInfo(RecommendedResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface object_RecommendedResponseRealmProxyInterface = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object_RecommendedResponseRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_RecommendedResponseRealmProxyInterface.realmGet$id());
        }
        // No duplicate error here: a matching row keeps its index and the writes below update it
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists so a cycle through the children resolves back to this row.
        cache.put(object, rowIndex);
        String realmGet$wallet_credit = object_RecommendedResponseRealmProxyInterface.realmGet$wallet_credit();
        if (realmGet$wallet_credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wallet_creditIndex, rowIndex, realmGet$wallet_credit, false);
        } else {
            // The explicit null matters on a reused row: without it an old string would survive an
            // update whose source has null.
            Table.nativeSetNull(tableNativePtr, columnInfo.wallet_creditIndex, rowIndex, false);
        }
        String realmGet$group_order_room = object_RecommendedResponseRealmProxyInterface.realmGet$group_order_room();
        if (realmGet$group_order_room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_order_roomIndex, rowIndex, realmGet$group_order_room, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.group_order_roomIndex, rowIndex, false);
        }
        String realmGet$groupOrderRoomReady = object_RecommendedResponseRealmProxyInterface.realmGet$groupOrderRoomReady();
        if (realmGet$groupOrderRoomReady != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOrderRoomReadyIndex, rowIndex, realmGet$groupOrderRoomReady, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupOrderRoomReadyIndex, rowIndex, false);
        }
        String realmGet$group_link = object_RecommendedResponseRealmProxyInterface.realmGet$group_link();
        if (realmGet$group_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.group_linkIndex, rowIndex, realmGet$group_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.group_linkIndex, rowIndex, false);
        }
        String realmGet$unreaded_mails = object_RecommendedResponseRealmProxyInterface.realmGet$unreaded_mails();
        if (realmGet$unreaded_mails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unreaded_mailsIndex, rowIndex, realmGet$unreaded_mails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreaded_mailsIndex, rowIndex, false);
        }

        // The stored list is opened before the source is read so their sizes can be compared.
        OsList userAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userAddressesIndex);
        RealmList<AddressModel> userAddressesList = object_RecommendedResponseRealmProxyInterface.realmGet$userAddresses();
        // Equal sizes overwrite in place: stored links [a, b] and source [c, d] become [c, d] with
        // two setRow calls. A null source always takes the other branch.
        if (userAddressesList != null && userAddressesList.size() == userAddressesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = userAddressesList.size();
            for (int i = 0; i < objectCount; i++) {
                AddressModel userAddressesItem = userAddressesList.get(i);
                Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                if (cacheItemIndexuserAddresses == null) {
                    // Children go through insertOrUpdate as well, so a linked address with an
                    // existing id updates that row instead of failing.
                    cacheItemIndexuserAddresses = com_priroren_delivery_model_AddressModelRealmProxy.insertOrUpdate(realm, userAddressesItem, cache);
                }
                userAddressesOsList.setRow(i, cacheItemIndexuserAddresses);
            }
        } else {
            // Here the stored list is emptied, and with a null source it stays empty.
            userAddressesOsList.removeAll();
            if (userAddressesList != null) {
                for (AddressModel userAddressesItem : userAddressesList) {
                    Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                    if (cacheItemIndexuserAddresses == null) {
                        cacheItemIndexuserAddresses = com_priroren_delivery_model_AddressModelRealmProxy.insertOrUpdate(realm, userAddressesItem, cache);
                    }
                    // Appended in source order after the removal, so five stored links and two
                    // source items leave exactly two links.
                    userAddressesOsList.addRow(cacheItemIndexuserAddresses);
                }
            }
        }

        // Required integers are overwritten on every call, new row or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.orders_countIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$orders_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderRequireIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$genderRequire(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.corporateUserIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$corporateUser(), false);
        String realmGet$active_group_ordering = object_RecommendedResponseRealmProxyInterface.realmGet$active_group_ordering();
        if (realmGet$active_group_ordering != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_group_orderingIndex, rowIndex, realmGet$active_group_ordering, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_group_orderingIndex, rowIndex, false);
        }

        // lastResOrders and the lists after it use the same compare, overwrite or rebuild rule
        // with their own item classes.
        OsList lastResOrdersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastResOrdersIndex);
        RealmList<LastResOrdersItem> lastResOrdersList = object_RecommendedResponseRealmProxyInterface.realmGet$lastResOrders();
        if (lastResOrdersList != null && lastResOrdersList.size() == lastResOrdersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = lastResOrdersList.size();
            for (int i = 0; i < objectCount; i++) {
                LastResOrdersItem lastResOrdersItem = lastResOrdersList.get(i);
                Long cacheItemIndexlastResOrders = cache.get(lastResOrdersItem);
                if (cacheItemIndexlastResOrders == null) {
                    cacheItemIndexlastResOrders = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.insertOrUpdate(realm, lastResOrdersItem, cache);
                }
                lastResOrdersOsList.setRow(i, cacheItemIndexlastResOrders);
            }
        } else {
            lastResOrdersOsList.removeAll();
            if (lastResOrdersList != null) {
                for (LastResOrdersItem lastResOrdersItem : lastResOrdersList) {
                    Long cacheItemIndexlastResOrders = cache.get(lastResOrdersItem);
                    if (cacheItemIndexlastResOrders == null) {
                        cacheItemIndexlastResOrders = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.insertOrUpdate(realm, lastResOrdersItem, cache);
                    }
                    lastResOrdersOsList.addRow(cacheItemIndexlastResOrders);
                }
            }
        }

        OsList resOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resOffersIndex);
        RealmList<ResOffersItem> resOffersList = object_RecommendedResponseRealmProxyInterface.realmGet$resOffers();
        if (resOffersList != null && resOffersList.size() == resOffersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = resOffersList.size();
            for (int i = 0; i < objectCount; i++) {
                ResOffersItem resOffersItem = resOffersList.get(i);
                Long cacheItemIndexresOffers = cache.get(resOffersItem);
                if (cacheItemIndexresOffers == null) {
                    cacheItemIndexresOffers = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.insertOrUpdate(realm, resOffersItem, cache);
                }
                resOffersOsList.setRow(i, cacheItemIndexresOffers);
            }
        } else {
            resOffersOsList.removeAll();
            if (resOffersList != null) {
                for (ResOffersItem resOffersItem : resOffersList) {
                    Long cacheItemIndexresOffers = cache.get(resOffersItem);
                    if (cacheItemIndexresOffers == null) {
                        cacheItemIndexresOffers = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.insertOrUpdate(realm, resOffersItem, cache);
                    }
                    resOffersOsList.addRow(cacheItemIndexresOffers);
                }
            }
        }

        OsList resRatedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRatedIndex);
        RealmList<ResRatedItem> resRatedList = object_RecommendedResponseRealmProxyInterface.realmGet$resRated();
        if (resRatedList != null && resRatedList.size() == resRatedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = resRatedList.size();
            for (int i = 0; i < objectCount; i++) {
                ResRatedItem resRatedItem = resRatedList.get(i);
                Long cacheItemIndexresRated = cache.get(resRatedItem);
                if (cacheItemIndexresRated == null) {
                    cacheItemIndexresRated = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.insertOrUpdate(realm, resRatedItem, cache);
                }
                resRatedOsList.setRow(i, cacheItemIndexresRated);
            }
        } else {
            resRatedOsList.removeAll();
            if (resRatedList != null) {
                for (ResRatedItem resRatedItem : resRatedList) {
                    Long cacheItemIndexresRated = cache.get(resRatedItem);
                    if (cacheItemIndexresRated == null) {
                        cacheItemIndexresRated = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.insertOrUpdate(realm, resRatedItem, cache);
                    }
                    resRatedOsList.addRow(cacheItemIndexresRated);
                }
            }
        }

        OsList bannersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannersIndex);
        RealmList<BannersItem> bannersList = object_RecommendedResponseRealmProxyInterface.realmGet$banners();
        if (bannersList != null && bannersList.size() == bannersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = bannersList.size();
            for (int i = 0; i < objectCount; i++) {
                BannersItem bannersItem = bannersList.get(i);
                Long cacheItemIndexbanners = cache.get(bannersItem);
                if (cacheItemIndexbanners == null) {
                    cacheItemIndexbanners = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                }
                bannersOsList.setRow(i, cacheItemIndexbanners);
            }
        } else {
            bannersOsList.removeAll();
            if (bannersList != null) {
                for (BannersItem bannersItem : bannersList) {
                    Long cacheItemIndexbanners = cache.get(bannersItem);
                    if (cacheItemIndexbanners == null) {
                        cacheItemIndexbanners = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                    }
                    bannersOsList.addRow(cacheItemIndexbanners);
                }
            }
        }

        OsList resRecommendedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRecommendedIndex);
        RealmList<ResRecommendedItem> resRecommendedList = object_RecommendedResponseRealmProxyInterface.realmGet$resRecommended();
        if (resRecommendedList != null && resRecommendedList.size() == resRecommendedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = resRecommendedList.size();
            for (int i = 0; i < objectCount; i++) {
                ResRecommendedItem resRecommendedItem = resRecommendedList.get(i);
                Long cacheItemIndexresRecommended = cache.get(resRecommendedItem);
                if (cacheItemIndexresRecommended == null) {
                    cacheItemIndexresRecommended = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.insertOrUpdate(realm, resRecommendedItem, cache);
                }
                resRecommendedOsList.setRow(i, cacheItemIndexresRecommended);
            }
        } else {
            resRecommendedOsList.removeAll();
            if (resRecommendedList != null) {
                for (ResRecommendedItem resRecommendedItem : resRecommendedList) {
                    Long cacheItemIndexresRecommended = cache.get(resRecommendedItem);
                    if (cacheItemIndexresRecommended == null) {
                        cacheItemIndexresRecommended = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.insertOrUpdate(realm, resRecommendedItem, cache);
                    }
                    resRecommendedOsList.addRow(cacheItemIndexresRecommended);
                }
            }
        }

        OsList resNewItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resNewItemsIndex);
        RealmList<ResNewItem> resNewItemsList = object_RecommendedResponseRealmProxyInterface.realmGet$resNewItems();
        if (resNewItemsList != null && resNewItemsList.size() == resNewItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = resNewItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                ResNewItem resNewItemsItem = resNewItemsList.get(i);
                Long cacheItemIndexresNewItems = cache.get(resNewItemsItem);
                if (cacheItemIndexresNewItems == null) {
                    cacheItemIndexresNewItems = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.insertOrUpdate(realm, resNewItemsItem, cache);
                }
                resNewItemsOsList.setRow(i, cacheItemIndexresNewItems);
            }
        } else {
            resNewItemsOsList.removeAll();
            if (resNewItemsList != null) {
                for (ResNewItem resNewItemsItem : resNewItemsList) {
                    Long cacheItemIndexresNewItems = cache.get(resNewItemsItem);
                    if (cacheItemIndexresNewItems == null) {
                        cacheItemIndexresNewItems = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.insertOrUpdate(realm, resNewItemsItem, cache);
                    }
                    resNewItemsOsList.addRow(cacheItemIndexresNewItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: objects already in the cache or stored in this realm's file are skipped
     * with their index recorded, and every other object is written with the single-object
     * insertOrUpdate steps, creating or reusing its row by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecommendedResponse.class);
        long tableNativePtr = table.getNativePtr();
        RecommendedResponseColumnInfo columnInfo = (RecommendedResponseColumnInfo) realm.getSchema().getColumnInfo(RecommendedResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        RecommendedResponse object = null;
        while (objects.hasNext()) {
            object = (RecommendedResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing id creates the row; a found id is reused silently, so two objects
                    // with the same id in one batch end with the second one's values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$wallet_credit = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$wallet_credit();
                if (realmGet$wallet_credit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wallet_creditIndex, rowIndex, realmGet$wallet_credit, false);
                } else {
                    // Null strings are written as null here too, so reused rows never keep stale
                    // text.
                    Table.nativeSetNull(tableNativePtr, columnInfo.wallet_creditIndex, rowIndex, false);
                }
                String realmGet$group_order_room = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$group_order_room();
                if (realmGet$group_order_room != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.group_order_roomIndex, rowIndex, realmGet$group_order_room, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.group_order_roomIndex, rowIndex, false);
                }
                String realmGet$groupOrderRoomReady = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$groupOrderRoomReady();
                if (realmGet$groupOrderRoomReady != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupOrderRoomReadyIndex, rowIndex, realmGet$groupOrderRoomReady, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupOrderRoomReadyIndex, rowIndex, false);
                }
                String realmGet$group_link = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$group_link();
                if (realmGet$group_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.group_linkIndex, rowIndex, realmGet$group_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.group_linkIndex, rowIndex, false);
                }
                String realmGet$unreaded_mails = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$unreaded_mails();
                if (realmGet$unreaded_mails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unreaded_mailsIndex, rowIndex, realmGet$unreaded_mails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unreaded_mailsIndex, rowIndex, false);
                }

                OsList userAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userAddressesIndex);
                RealmList<AddressModel> userAddressesList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$userAddresses();
                // Per-object list reconciliation, identical to the single-object form: equal sizes
                // overwrite, anything else clears and rebuilds.
                if (userAddressesList != null && userAddressesList.size() == userAddressesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = userAddressesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AddressModel userAddressesItem = userAddressesList.get(i);
                        Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                        if (cacheItemIndexuserAddresses == null) {
                            cacheItemIndexuserAddresses = com_priroren_delivery_model_AddressModelRealmProxy.insertOrUpdate(realm, userAddressesItem, cache);
                        }
                        userAddressesOsList.setRow(i, cacheItemIndexuserAddresses);
                    }
                } else {
                    userAddressesOsList.removeAll();
                    if (userAddressesList != null) {
                        for (AddressModel userAddressesItem : userAddressesList) {
                            Long cacheItemIndexuserAddresses = cache.get(userAddressesItem);
                            if (cacheItemIndexuserAddresses == null) {
                                cacheItemIndexuserAddresses = com_priroren_delivery_model_AddressModelRealmProxy.insertOrUpdate(realm, userAddressesItem, cache);
                            }
                            userAddressesOsList.addRow(cacheItemIndexuserAddresses);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.orders_countIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$orders_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.genderRequireIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$genderRequire(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.corporateUserIndex, rowIndex, ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$corporateUser(), false);
                String realmGet$active_group_ordering = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$active_group_ordering();
                if (realmGet$active_group_ordering != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_group_orderingIndex, rowIndex, realmGet$active_group_ordering, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.active_group_orderingIndex, rowIndex, false);
                }

                OsList lastResOrdersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastResOrdersIndex);
                RealmList<LastResOrdersItem> lastResOrdersList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$lastResOrders();
                if (lastResOrdersList != null && lastResOrdersList.size() == lastResOrdersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = lastResOrdersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LastResOrdersItem lastResOrdersItem = lastResOrdersList.get(i);
                        Long cacheItemIndexlastResOrders = cache.get(lastResOrdersItem);
                        if (cacheItemIndexlastResOrders == null) {
                            cacheItemIndexlastResOrders = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.insertOrUpdate(realm, lastResOrdersItem, cache);
                        }
                        lastResOrdersOsList.setRow(i, cacheItemIndexlastResOrders);
                    }
                } else {
                    lastResOrdersOsList.removeAll();
                    if (lastResOrdersList != null) {
                        for (LastResOrdersItem lastResOrdersItem : lastResOrdersList) {
                            Long cacheItemIndexlastResOrders = cache.get(lastResOrdersItem);
                            if (cacheItemIndexlastResOrders == null) {
                                cacheItemIndexlastResOrders = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.insertOrUpdate(realm, lastResOrdersItem, cache);
                            }
                            lastResOrdersOsList.addRow(cacheItemIndexlastResOrders);
                        }
                    }
                }

                OsList resOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resOffersIndex);
                RealmList<ResOffersItem> resOffersList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resOffers();
                if (resOffersList != null && resOffersList.size() == resOffersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = resOffersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ResOffersItem resOffersItem = resOffersList.get(i);
                        Long cacheItemIndexresOffers = cache.get(resOffersItem);
                        if (cacheItemIndexresOffers == null) {
                            cacheItemIndexresOffers = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.insertOrUpdate(realm, resOffersItem, cache);
                        }
                        resOffersOsList.setRow(i, cacheItemIndexresOffers);
                    }
                } else {
                    resOffersOsList.removeAll();
                    if (resOffersList != null) {
                        for (ResOffersItem resOffersItem : resOffersList) {
                            Long cacheItemIndexresOffers = cache.get(resOffersItem);
                            if (cacheItemIndexresOffers == null) {
                                cacheItemIndexresOffers = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.insertOrUpdate(realm, resOffersItem, cache);
                            }
                            resOffersOsList.addRow(cacheItemIndexresOffers);
                        }
                    }
                }

                OsList resRatedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRatedIndex);
                RealmList<ResRatedItem> resRatedList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resRated();
                if (resRatedList != null && resRatedList.size() == resRatedOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = resRatedList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ResRatedItem resRatedItem = resRatedList.get(i);
                        Long cacheItemIndexresRated = cache.get(resRatedItem);
                        if (cacheItemIndexresRated == null) {
                            cacheItemIndexresRated = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.insertOrUpdate(realm, resRatedItem, cache);
                        }
                        resRatedOsList.setRow(i, cacheItemIndexresRated);
                    }
                } else {
                    resRatedOsList.removeAll();
                    if (resRatedList != null) {
                        for (ResRatedItem resRatedItem : resRatedList) {
                            Long cacheItemIndexresRated = cache.get(resRatedItem);
                            if (cacheItemIndexresRated == null) {
                                cacheItemIndexresRated = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.insertOrUpdate(realm, resRatedItem, cache);
                            }
                            resRatedOsList.addRow(cacheItemIndexresRated);
                        }
                    }
                }

                OsList bannersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannersIndex);
                RealmList<BannersItem> bannersList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$banners();
                if (bannersList != null && bannersList.size() == bannersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = bannersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BannersItem bannersItem = bannersList.get(i);
                        Long cacheItemIndexbanners = cache.get(bannersItem);
                        if (cacheItemIndexbanners == null) {
                            cacheItemIndexbanners = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                        }
                        bannersOsList.setRow(i, cacheItemIndexbanners);
                    }
                } else {
                    bannersOsList.removeAll();
                    if (bannersList != null) {
                        for (BannersItem bannersItem : bannersList) {
                            Long cacheItemIndexbanners = cache.get(bannersItem);
                            if (cacheItemIndexbanners == null) {
                                cacheItemIndexbanners = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.insertOrUpdate(realm, bannersItem, cache);
                            }
                            bannersOsList.addRow(cacheItemIndexbanners);
                        }
                    }
                }

                OsList resRecommendedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resRecommendedIndex);
                RealmList<ResRecommendedItem> resRecommendedList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resRecommended();
                if (resRecommendedList != null && resRecommendedList.size() == resRecommendedOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = resRecommendedList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ResRecommendedItem resRecommendedItem = resRecommendedList.get(i);
                        Long cacheItemIndexresRecommended = cache.get(resRecommendedItem);
                        if (cacheItemIndexresRecommended == null) {
                            cacheItemIndexresRecommended = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.insertOrUpdate(realm, resRecommendedItem, cache);
                        }
                        resRecommendedOsList.setRow(i, cacheItemIndexresRecommended);
                    }
                } else {
                    resRecommendedOsList.removeAll();
                    if (resRecommendedList != null) {
                        for (ResRecommendedItem resRecommendedItem : resRecommendedList) {
                            Long cacheItemIndexresRecommended = cache.get(resRecommendedItem);
                            if (cacheItemIndexresRecommended == null) {
                                cacheItemIndexresRecommended = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.insertOrUpdate(realm, resRecommendedItem, cache);
                            }
                            resRecommendedOsList.addRow(cacheItemIndexresRecommended);
                        }
                    }
                }

                OsList resNewItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resNewItemsIndex);
                RealmList<ResNewItem> resNewItemsList = ((com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) object).realmGet$resNewItems();
                if (resNewItemsList != null && resNewItemsList.size() == resNewItemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = resNewItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ResNewItem resNewItemsItem = resNewItemsList.get(i);
                        Long cacheItemIndexresNewItems = cache.get(resNewItemsItem);
                        if (cacheItemIndexresNewItems == null) {
                            cacheItemIndexresNewItems = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.insertOrUpdate(realm, resNewItemsItem, cache);
                        }
                        resNewItemsOsList.setRow(i, cacheItemIndexresNewItems);
                    }
                } else {
                    resNewItemsOsList.removeAll();
                    if (resNewItemsList != null) {
                        for (ResNewItem resNewItemsItem : resNewItemsList) {
                            Long cacheItemIndexresNewItems = cache.get(resNewItemsItem);
                            if (cacheItemIndexresNewItems == null) {
                                cacheItemIndexresNewItems = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.insertOrUpdate(realm, resNewItemsItem, cache);
                            }
                            resNewItemsOsList.addRow(cacheItemIndexresNewItems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth.
     * currentDepth is this object's level, and at the last level the lists are set to null instead
     * of being copied. The cache maps each managed object to its copy and the smallest depth it
     * was copied at, so shared children are copied once and links back up the graph reuse the
     * copy.
     */
    public static RecommendedResponse createDetachedCopy(RecommendedResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache value pairs the copy with the depth it was built at, which decides below
        // whether it can be reused.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RecommendedResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecommendedResponse();
            // Cached before the fields are filled, so a cycle that reaches this object again
            // returns this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already carries at least as many
                // levels, so it is returned as is. One first made at depth 2 and now reached at
                // depth 1 is refilled in place, so it can hold one more level of lists.
                return (RecommendedResponse)cachedObject.object;
            }
            unmanagedObject = (RecommendedResponse)cachedObject.object;
            // Lowering minDepth records that the copy now reflects the shallower visit, so later
            // visits at depth 1 or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface unmanagedCopy = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) unmanagedObject;
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface realmSource = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) realmObject;
        // Scalars are copied first, in schema order, and the id is copied onto the unmanaged copy
        // like any other field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$wallet_credit(realmSource.realmGet$wallet_credit());
        unmanagedCopy.realmSet$group_order_room(realmSource.realmGet$group_order_room());
        unmanagedCopy.realmSet$groupOrderRoomReady(realmSource.realmGet$groupOrderRoomReady());
        unmanagedCopy.realmSet$group_link(realmSource.realmGet$group_link());
        unmanagedCopy.realmSet$unreaded_mails(realmSource.realmGet$unreaded_mails());

        // Deep copy of userAddresses
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null, not empty; e.g. createDetachedCopy(obj, 0, 0,
            // cache) yields a copy with all seven lists null and every scalar filled.
            unmanagedCopy.realmSet$userAddresses(null);
        } else {
            RealmList<AddressModel> manageduserAddressesList = realmSource.realmGet$userAddresses();
            // A fresh unmanaged list is attached to the copy first and then filled, so the copy's
            // list and the local variable are the same object.
            RealmList<AddressModel> unmanageduserAddressesList = new RealmList<AddressModel>();
            unmanagedCopy.realmSet$userAddresses(unmanageduserAddressesList);
            // Children sit one level deeper; with currentDepth 0 and maxDepth 2, children are
            // copied at depth 1 and grandchildren at depth 2.
            int nextDepth = currentDepth + 1;
            int size = manageduserAddressesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied through AddressModel's own detached copy, sharing this
                // cache, so an address linked from two places becomes a single unmanaged object.
                AddressModel item = com_priroren_delivery_model_AddressModelRealmProxy.createDetachedCopy(manageduserAddressesList.get(i), nextDepth, maxDepth, cache);
                unmanageduserAddressesList.add(item);
            }
        }

        // Required integers and the last string are copied between the lists, following the schema
        // order.
        unmanagedCopy.realmSet$orders_count(realmSource.realmGet$orders_count());
        unmanagedCopy.realmSet$genderRequire(realmSource.realmGet$genderRequire());
        unmanagedCopy.realmSet$corporateUser(realmSource.realmGet$corporateUser());
        unmanagedCopy.realmSet$active_group_ordering(realmSource.realmGet$active_group_ordering());

        // Deep copy of lastResOrders
        if (currentDepth == maxDepth) {
            // The same depth cut-off applies to each of the other six lists independently of
            // userAddresses.
            unmanagedCopy.realmSet$lastResOrders(null);
        } else {
            RealmList<LastResOrdersItem> managedlastResOrdersList = realmSource.realmGet$lastResOrders();
            RealmList<LastResOrdersItem> unmanagedlastResOrdersList = new RealmList<LastResOrdersItem>();
            unmanagedCopy.realmSet$lastResOrders(unmanagedlastResOrdersList);
            int nextDepth = currentDepth + 1;
            int size = managedlastResOrdersList.size();
            for (int i = 0; i < size; i++) {
                LastResOrdersItem item = com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.createDetachedCopy(managedlastResOrdersList.get(i), nextDepth, maxDepth, cache);
                unmanagedlastResOrdersList.add(item);
            }
        }

        // Deep copy of resOffers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resOffers(null);
        } else {
            RealmList<ResOffersItem> managedresOffersList = realmSource.realmGet$resOffers();
            RealmList<ResOffersItem> unmanagedresOffersList = new RealmList<ResOffersItem>();
            unmanagedCopy.realmSet$resOffers(unmanagedresOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedresOffersList.size();
            for (int i = 0; i < size; i++) {
                ResOffersItem item = com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.createDetachedCopy(managedresOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedresOffersList.add(item);
            }
        }

        // Deep copy of resRated
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resRated(null);
        } else {
            RealmList<ResRatedItem> managedresRatedList = realmSource.realmGet$resRated();
            RealmList<ResRatedItem> unmanagedresRatedList = new RealmList<ResRatedItem>();
            unmanagedCopy.realmSet$resRated(unmanagedresRatedList);
            int nextDepth = currentDepth + 1;
            int size = managedresRatedList.size();
            for (int i = 0; i < size; i++) {
                ResRatedItem item = com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.createDetachedCopy(managedresRatedList.get(i), nextDepth, maxDepth, cache);
                unmanagedresRatedList.add(item);
            }
        }

        // Deep copy of banners
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$banners(null);
        } else {
            RealmList<BannersItem> managedbannersList = realmSource.realmGet$banners();
            RealmList<BannersItem> unmanagedbannersList = new RealmList<BannersItem>();
            unmanagedCopy.realmSet$banners(unmanagedbannersList);
            int nextDepth = currentDepth + 1;
            int size = managedbannersList.size();
            for (int i = 0; i < size; i++) {
                BannersItem item = com_priroren_delivery_model_Recommended_BannersItemRealmProxy.createDetachedCopy(managedbannersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannersList.add(item);
            }
        }

        // Deep copy of resRecommended
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resRecommended(null);
        } else {
            RealmList<ResRecommendedItem> managedresRecommendedList = realmSource.realmGet$resRecommended();
            RealmList<ResRecommendedItem> unmanagedresRecommendedList = new RealmList<ResRecommendedItem>();
            unmanagedCopy.realmSet$resRecommended(unmanagedresRecommendedList);
            int nextDepth = currentDepth + 1;
            int size = managedresRecommendedList.size();
            for (int i = 0; i < size; i++) {
                ResRecommendedItem item = com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.createDetachedCopy(managedresRecommendedList.get(i), nextDepth, maxDepth, cache);
                unmanagedresRecommendedList.add(item);
            }
        }

        // Deep copy of resNewItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resNewItems(null);
        } else {
            RealmList<ResNewItem> managedresNewItemsList = realmSource.realmGet$resNewItems();
            RealmList<ResNewItem> unmanagedresNewItemsList = new RealmList<ResNewItem>();
            unmanagedCopy.realmSet$resNewItems(unmanagedresNewItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedresNewItemsList.size();
            for (int i = 0; i < size; i++) {
                ResNewItem item = com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.createDetachedCopy(managedresNewItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresNewItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through an OsObjectBuilder and
     * updateExistingObject, then returns realmObject. Scalars are copied directly; each list is
     * rebuilt as a list of managed children taken from the cache or from the child class's
     * copyOrUpdate with update set to true.
     */
    static RecommendedResponse update(Realm realm, RecommendedResponseColumnInfo columnInfo, RecommendedResponse realmObject, RecommendedResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface realmObjectTarget = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) realmObject;
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface realmObjectSource = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(RecommendedResponse.class);
        // A fresh builder sized like the one in copy; it writes to the existing row rather than
        // creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.wallet_creditIndex, realmObjectSource.realmGet$wallet_credit());
        builder.addString(columnInfo.group_order_roomIndex, realmObjectSource.realmGet$group_order_room());
        builder.addString(columnInfo.groupOrderRoomReadyIndex, realmObjectSource.realmGet$groupOrderRoomReady());
        builder.addString(columnInfo.group_linkIndex, realmObjectSource.realmGet$group_link());
        builder.addString(columnInfo.unreaded_mailsIndex, realmObjectSource.realmGet$unreaded_mails());
        // A null source list becomes an empty list in the builder, so after the update the stored
        // list is empty rather than kept.
        RealmList<AddressModel> userAddressesList = realmObjectSource.realmGet$userAddresses();
        if (userAddressesList != null) {
            RealmList<AddressModel> userAddressesManagedCopy = new RealmList<AddressModel>();
            for (int i = 0; i < userAddressesList.size(); i++) {
                AddressModel userAddressesItem = userAddressesList.get(i);
                AddressModel cacheuserAddresses = (AddressModel) cache.get(userAddressesItem);
                if (cacheuserAddresses != null) {
                    userAddressesManagedCopy.add(cacheuserAddresses);
                } else {
                    // update is passed as true here; from copyOrUpdate this matches the caller,
                    // since that path calls update() only when update was set.
                    userAddressesManagedCopy.add(com_priroren_delivery_model_AddressModelRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_AddressModelRealmProxy.AddressModelColumnInfo) realm.getSchema().getColumnInfo(AddressModel.class), userAddressesItem, true, cache, flags));
                }
            }
            // The builder receives the list of managed children and writes it to the column
            // together with the scalar values.
            builder.addObjectList(columnInfo.userAddressesIndex, userAddressesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.userAddressesIndex, new RealmList<AddressModel>());
        }
        builder.addInteger(columnInfo.orders_countIndex, realmObjectSource.realmGet$orders_count());
        builder.addInteger(columnInfo.genderRequireIndex, realmObjectSource.realmGet$genderRequire());
        builder.addInteger(columnInfo.corporateUserIndex, realmObjectSource.realmGet$corporateUser());
        builder.addString(columnInfo.active_group_orderingIndex, realmObjectSource.realmGet$active_group_ordering());
        // lastResOrders and the later lists follow the same cache, copyOrUpdate and
        // empty-list-for-null rules.
        RealmList<LastResOrdersItem> lastResOrdersList = realmObjectSource.realmGet$lastResOrders();
        if (lastResOrdersList != null) {
            RealmList<LastResOrdersItem> lastResOrdersManagedCopy = new RealmList<LastResOrdersItem>();
            for (int i = 0; i < lastResOrdersList.size(); i++) {
                LastResOrdersItem lastResOrdersItem = lastResOrdersList.get(i);
                LastResOrdersItem cachelastResOrders = (LastResOrdersItem) cache.get(lastResOrdersItem);
                if (cachelastResOrders != null) {
                    lastResOrdersManagedCopy.add(cachelastResOrders);
                } else {
                    lastResOrdersManagedCopy.add(com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxy.LastResOrdersItemColumnInfo) realm.getSchema().getColumnInfo(LastResOrdersItem.class), lastResOrdersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lastResOrdersIndex, lastResOrdersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.lastResOrdersIndex, new RealmList<LastResOrdersItem>());
        }
        RealmList<ResOffersItem> resOffersList = realmObjectSource.realmGet$resOffers();
        if (resOffersList != null) {
            RealmList<ResOffersItem> resOffersManagedCopy = new RealmList<ResOffersItem>();
            for (int i = 0; i < resOffersList.size(); i++) {
                ResOffersItem resOffersItem = resOffersList.get(i);
                ResOffersItem cacheresOffers = (ResOffersItem) cache.get(resOffersItem);
                if (cacheresOffers != null) {
                    resOffersManagedCopy.add(cacheresOffers);
                } else {
                    resOffersManagedCopy.add(com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy.ResOffersItemColumnInfo) realm.getSchema().getColumnInfo(ResOffersItem.class), resOffersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resOffersIndex, resOffersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resOffersIndex, new RealmList<ResOffersItem>());
        }
        RealmList<ResRatedItem> resRatedList = realmObjectSource.realmGet$resRated();
        if (resRatedList != null) {
            RealmList<ResRatedItem> resRatedManagedCopy = new RealmList<ResRatedItem>();
            for (int i = 0; i < resRatedList.size(); i++) {
                ResRatedItem resRatedItem = resRatedList.get(i);
                ResRatedItem cacheresRated = (ResRatedItem) cache.get(resRatedItem);
                if (cacheresRated != null) {
                    resRatedManagedCopy.add(cacheresRated);
                } else {
                    resRatedManagedCopy.add(com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResRatedItemRealmProxy.ResRatedItemColumnInfo) realm.getSchema().getColumnInfo(ResRatedItem.class), resRatedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resRatedIndex, resRatedManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resRatedIndex, new RealmList<ResRatedItem>());
        }
        RealmList<BannersItem> bannersList = realmObjectSource.realmGet$banners();
        if (bannersList != null) {
            RealmList<BannersItem> bannersManagedCopy = new RealmList<BannersItem>();
            for (int i = 0; i < bannersList.size(); i++) {
                BannersItem bannersItem = bannersList.get(i);
                BannersItem cachebanners = (BannersItem) cache.get(bannersItem);
                if (cachebanners != null) {
                    bannersManagedCopy.add(cachebanners);
                } else {
                    bannersManagedCopy.add(com_priroren_delivery_model_Recommended_BannersItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_BannersItemRealmProxy.BannersItemColumnInfo) realm.getSchema().getColumnInfo(BannersItem.class), bannersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bannersIndex, bannersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.bannersIndex, new RealmList<BannersItem>());
        }
        RealmList<ResRecommendedItem> resRecommendedList = realmObjectSource.realmGet$resRecommended();
        if (resRecommendedList != null) {
            RealmList<ResRecommendedItem> resRecommendedManagedCopy = new RealmList<ResRecommendedItem>();
            for (int i = 0; i < resRecommendedList.size(); i++) {
                ResRecommendedItem resRecommendedItem = resRecommendedList.get(i);
                ResRecommendedItem cacheresRecommended = (ResRecommendedItem) cache.get(resRecommendedItem);
                if (cacheresRecommended != null) {
                    resRecommendedManagedCopy.add(cacheresRecommended);
                } else {
                    resRecommendedManagedCopy.add(com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResRecommendedItemRealmProxy.ResRecommendedItemColumnInfo) realm.getSchema().getColumnInfo(ResRecommendedItem.class), resRecommendedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resRecommendedIndex, resRecommendedManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resRecommendedIndex, new RealmList<ResRecommendedItem>());
        }
        RealmList<ResNewItem> resNewItemsList = realmObjectSource.realmGet$resNewItems();
        if (resNewItemsList != null) {
            RealmList<ResNewItem> resNewItemsManagedCopy = new RealmList<ResNewItem>();
            for (int i = 0; i < resNewItemsList.size(); i++) {
                ResNewItem resNewItemsItem = resNewItemsList.get(i);
                ResNewItem cacheresNewItems = (ResNewItem) cache.get(resNewItemsItem);
                if (cacheresNewItems != null) {
                    resNewItemsManagedCopy.add(cacheresNewItems);
                } else {
                    resNewItemsManagedCopy.add(com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.copyOrUpdate(realm, (com_priroren_delivery_model_Recommended_ResNewItemRealmProxy.ResNewItemColumnInfo) realm.getSchema().getColumnInfo(ResNewItem.class), resNewItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resNewItemsIndex, resNewItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resNewItemsIndex, new RealmList<ResNewItem>());
        }

        // All collected values, lists included, are written to the existing row in one step; the
        // id is included but equals the value used to find the row.
        builder.updateExistingObject();
        // Returns the target proxy, which now holds newObject's values; newObject itself stays
        // unmanaged.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below would otherwise fail its own validity check on
        // a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommendedResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wallet_credit:");
        stringBuilder.append(realmGet$wallet_credit() != null ? realmGet$wallet_credit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_order_room:");
        stringBuilder.append(realmGet$group_order_room() != null ? realmGet$group_order_room() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupOrderRoomReady:");
        stringBuilder.append(realmGet$groupOrderRoomReady() != null ? realmGet$groupOrderRoomReady() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_link:");
        stringBuilder.append(realmGet$group_link() != null ? realmGet$group_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreaded_mails:");
        stringBuilder.append(realmGet$unreaded_mails() != null ? realmGet$unreaded_mails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAddresses:");
        // Only the size is printed, so the output stays short no matter how many linked objects
        // the row holds.
        stringBuilder.append("RealmList<AddressModel>[").append(realmGet$userAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orders_count:");
        stringBuilder.append(realmGet$orders_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genderRequire:");
        stringBuilder.append(realmGet$genderRequire());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corporateUser:");
        stringBuilder.append(realmGet$corporateUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_group_ordering:");
        stringBuilder.append(realmGet$active_group_ordering() != null ? realmGet$active_group_ordering() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastResOrders:");
        stringBuilder.append("RealmList<LastResOrdersItem>[").append(realmGet$lastResOrders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resOffers:");
        stringBuilder.append("RealmList<ResOffersItem>[").append(realmGet$resOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resRated:");
        stringBuilder.append("RealmList<ResRatedItem>[").append(realmGet$resRated().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banners:");
        stringBuilder.append("RealmList<BannersItem>[").append(realmGet$banners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resRecommended:");
        stringBuilder.append("RealmList<ResRecommendedItem>[").append(realmGet$resRecommended().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resNewItems:");
        stringBuilder.append("RealmList<ResNewItem>[").append(realmGet$resNewItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part, so the order of path, table and
        // index affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, while index
        // 4294967299, which is 2^32 + 3, gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain RecommendedResponse instances, so an unmanaged
        // copy never equals its managed source.
        if (o == null || getClass() != o.getClass()) return false;
        com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy aRecommendedResponse = (com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecommendedResponse.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecommendedResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;


        // Row indexes are compared last, after the cheaper path and table checks have matched.
        if (proxyState.getRow$realm().getIndex() != aRecommendedResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
