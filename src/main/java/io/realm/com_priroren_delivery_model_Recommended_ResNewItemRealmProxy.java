/*
 * Maps the ResNewItem model onto a Realm table of 27 nullable string columns and moves its data
 * between Java objects, JSON and the database. ResNewItemColumnInfo resolves each field's column
 * index from the live schema, and each proxy instance is bound to one row through proxyState and
 * columnInfo, which realm$injectObjectContext reads from a thread-local context that
 * newProxyInstance fills and then clears. The realmGet$/realmSet$ pairs read and write their
 * column on that row, and writes made while the object is still being constructed are gated by the
 * accept-default flag. The static helpers create rows from JSON objects or streams, copy objects
 * in, bulk-insert with or without writing nulls, and build detached copies, using caller-supplied
 * maps as caches so an object met twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.priroren.delivery.model.Recommended.ResNewItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_priroren_delivery_model_Recommended_ResNewItemRealmProxy extends ResNewItem
    implements RealmObjectProxy, com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface {

    /**
     * Holds the column index of each ResNewItem field, looked up by name in the schema of an open
     * Realm, so the accessors never hard-code positions. Instances are duplicated through the
     * ColumnInfo copy hooks. Any index field added here must also be added to copy(ColumnInfo,
     * ColumnInfo), or copies will keep the default value 0 for it and so point at whatever column
     * sits at index 0.
     */
    static final class ResNewItemColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, filled by the schema constructor below. Each value is
         * only meaningful for the Realm whose schema it came from, because another Realm may place
         * the same column at another position.
         */
        long pickUpIndex;
        long walletIndex;
        long closeDaysIndex;
        long saturdayOpenIndex;
        long saturdayCloseIndex;
        long sundayOpenIndex;
        long sundayCloseIndex;
        long mondayOpenIndex;
        long mondayCloseIndex;
        long tuesdayOpenIndex;
        long tuesdayCloseIndex;
        long wednesdayOpenIndex;
        long wednesdayCloseIndex;
        long thursdayOpenIndex;
        long thursdayCloseIndex;
        long fridayOpenIndex;
        long fridayCloseIndex;
        long deliveryFeesIndex;
        long restImageIndex;
        long branchIdIndex;
        long rateIndex;
        long freeDeliveryIndex;
        long onlinePaymentIndex;
        long restBannerIndex;
        long deliveryTimeIndex;
        long createdDateIndex;
        long titleIndex;
        /**
         * Largest column index in the table, read from the schema after all columns are
         * registered. copy() hands it to OsObjectBuilder together with the table when it builds a
         * new row.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index map from a live schema. super(27) sizes the base class for the 27
         * columns registered below, one addColumnDetails call per field. Each call passes the same
         * name twice: the first is the Java field name and the second the column name in the
         * stored schema, and here the two are identical.
         */
        ResNewItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The schema must already contain a class named ResNewItem, the same name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResNewItem");
            this.pickUpIndex = addColumnDetails("pickUp", "pickUp", objectSchemaInfo);
            this.walletIndex = addColumnDetails("wallet", "wallet", objectSchemaInfo);
            this.closeDaysIndex = addColumnDetails("closeDays", "closeDays", objectSchemaInfo);
            this.saturdayOpenIndex = addColumnDetails("saturdayOpen", "saturdayOpen", objectSchemaInfo);
            this.saturdayCloseIndex = addColumnDetails("saturdayClose", "saturdayClose", objectSchemaInfo);
            this.sundayOpenIndex = addColumnDetails("sundayOpen", "sundayOpen", objectSchemaInfo);
            this.sundayCloseIndex = addColumnDetails("sundayClose", "sundayClose", objectSchemaInfo);
            this.mondayOpenIndex = addColumnDetails("mondayOpen", "mondayOpen", objectSchemaInfo);
            this.mondayCloseIndex = addColumnDetails("mondayClose", "mondayClose", objectSchemaInfo);
            this.tuesdayOpenIndex = addColumnDetails("tuesdayOpen", "tuesdayOpen", objectSchemaInfo);
            this.tuesdayCloseIndex = addColumnDetails("tuesdayClose", "tuesdayClose", objectSchemaInfo);
            this.wednesdayOpenIndex = addColumnDetails("wednesdayOpen", "wednesdayOpen", objectSchemaInfo);
            this.wednesdayCloseIndex = addColumnDetails("wednesdayClose", "wednesdayClose", objectSchemaInfo);
            this.thursdayOpenIndex = addColumnDetails("thursdayOpen", "thursdayOpen", objectSchemaInfo);
            this.thursdayCloseIndex = addColumnDetails("thursdayClose", "thursdayClose", objectSchemaInfo);
            this.fridayOpenIndex = addColumnDetails("fridayOpen", "fridayOpen", objectSchemaInfo);
            this.fridayCloseIndex = addColumnDetails("fridayClose", "fridayClose", objectSchemaInfo);
            this.deliveryFeesIndex = addColumnDetails("deliveryFees", "deliveryFees", objectSchemaInfo);
            this.restImageIndex = addColumnDetails("restImage", "restImage", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.rateIndex = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.freeDeliveryIndex = addColumnDetails("freeDelivery", "freeDelivery", objectSchemaInfo);
            this.onlinePaymentIndex = addColumnDetails("onlinePayment", "onlinePayment", objectSchemaInfo);
            this.restBannerIndex = addColumnDetails("restBanner", "restBanner", objectSchemaInfo);
            this.deliveryTimeIndex = addColumnDetails("deliveryTime", "deliveryTime", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            // Read only after every column has been registered, so it reflects the complete table
            // as this schema describes it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and takes
         * the mutable flag, then copy(src, this) transfers the ResNewItem indices, which the base
         * class does not know about.
         */
        ResNewItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResNewItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResNewItemColumnInfo src = (ResNewItemColumnInfo) rawSrc;
            final ResNewItemColumnInfo dst = (ResNewItemColumnInfo) rawDst;
            dst.pickUpIndex = src.pickUpIndex;
            dst.walletIndex = src.walletIndex;
            dst.closeDaysIndex = src.closeDaysIndex;
            dst.saturdayOpenIndex = src.saturdayOpenIndex;
            dst.saturdayCloseIndex = src.saturdayCloseIndex;
            dst.sundayOpenIndex = src.sundayOpenIndex;
            dst.sundayCloseIndex = src.sundayCloseIndex;
            dst.mondayOpenIndex = src.mondayOpenIndex;
            dst.mondayCloseIndex = src.mondayCloseIndex;
            dst.tuesdayOpenIndex = src.tuesdayOpenIndex;
            dst.tuesdayCloseIndex = src.tuesdayCloseIndex;
            dst.wednesdayOpenIndex = src.wednesdayOpenIndex;
            dst.wednesdayCloseIndex = src.wednesdayCloseIndex;
            dst.thursdayOpenIndex = src.thursdayOpenIndex;
            dst.thursdayCloseIndex = src.thursdayCloseIndex;
            dst.fridayOpenIndex = src.fridayOpenIndex;
            dst.fridayCloseIndex = src.fridayCloseIndex;
            dst.deliveryFeesIndex = src.deliveryFeesIndex;
            dst.restImageIndex = src.restImageIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.rateIndex = src.rateIndex;
            dst.freeDeliveryIndex = src.freeDeliveryIndex;
            dst.onlinePaymentIndex = src.onlinePaymentIndex;
            dst.restBannerIndex = src.restBannerIndex;
            dst.deliveryTimeIndex = src.deliveryTimeIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.titleIndex = src.titleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout that this proxy's accessors and insert helpers rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this instance is bound to. Only realm$injectObjectContext sets
     * it, and every accessor reads its index from here.
     */
    private ResNewItemColumnInfo columnInfo;
    /**
     * Binding to the Realm, the row, the accept-default flag and the excluded fields. It is null
     * until realm$injectObjectContext runs; after that, every getter and setter goes through it.
     */
    private ProxyState<ResNewItem> proxyState;

    /**
     * Instances are created in newProxyInstance. proxyState must already be non-null when this
     * body runs, so realm$injectObjectContext must have bound it first, or this line throws
     * NullPointerException. Marking construction as finished switches the setters from the
     * construction branch to the normal checked branch.
     */
    com_priroren_delivery_model_Recommended_ResNewItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, a second call returns at once, so a later call cannot rebind the proxy to
        // whatever context happens to be current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy under construction on one thread never reads
        // another thread's Realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResNewItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResNewItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pickUp from the bound row using its resolved column index. checkIfValid runs before
     * the row is touched. The result may be null because the column was declared nullable, and the
     * value is read afresh on each call rather than kept in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$pickUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpIndex);
    }

    /**
     * Writes pickUp to the bound row; null clears the column and any other value is stored as
     * given. Which branch runs depends on whether setConstructionFinished has been called yet.
     */
    public void realmSet$pickUp(String value) {
        // Before setConstructionFinished, a write can only come from code that runs while the
        // object is being constructed, not from a later caller.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which newProxyInstance sets, such construction-time
            // writes are dropped, so wrapping an existing row cannot overwrite what the row
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, writes go through the table with row.getIndex(), and the
            // trailing true marks the value as a default rather than a regular edit.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pickUpIndex, row.getIndex(), value, true);
            return;
        }

        // Normal branch: check the Realm first, then write through the row. null goes to setNull
        // and a non-null value goes to setString, so clearing never stores a placeholder string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickUpIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pickUpIndex, value);
    }

    /**
     * Reads wallet from walletIndex after the validity check. When copy, insert or
     * createDetachedCopy is given a managed proxy as the source, this override is what supplies
     * the value through the accessor interface.
     */
    @SuppressWarnings("cast")
    public String realmGet$wallet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.walletIndex);
    }

    /**
     * Writes wallet with the same three outcomes as realmSet$pickUp: dropped during construction
     * when defaults are not accepted, written as a default during construction when they are, and
     * written through the row once construction has finished.
     */
    public void realmSet$wallet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.walletIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.walletIndex, value);
    }

    /**
     * Returns closeDays exactly as stored. No parsing into days happens here, so any rules about
     * its format live with the code that reads it.
     */
    @SuppressWarnings("cast")
    public String realmGet$closeDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closeDaysIndex);
    }

    /**
     * Stores closeDays as given. An empty string is kept as an empty string and stays distinct
     * from null, because only a null argument reaches setNull.
     */
    public void realmSet$closeDays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closeDaysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.closeDaysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closeDaysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closeDaysIndex, value);
    }

    /**
     * Reads saturdayOpen. Like every opening and closing time in this table it is a plain nullable
     * string, so no time check happens on read or on write.
     */
    @SuppressWarnings("cast")
    public String realmGet$saturdayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saturdayOpenIndex);
    }

    /**
     * Writes saturdayOpen. Outside construction, a call on a proxy whose Realm is no longer usable
     * stops at checkIfValid before the row changes; during construction that check is not made and
     * the table is written directly.
     */
    public void realmSet$saturdayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saturdayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.saturdayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saturdayOpenIndex, value);
    }

    /**
     * Reads saturdayClose from its own column. The Open and Close values of a day are independent
     * columns, and nothing here links one to the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$saturdayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saturdayCloseIndex);
    }

    /**
     * Writes saturdayClose only. Setting it leaves saturdayOpen unchanged, and either one may be
     * null while the other holds a value.
     */
    public void realmSet$saturdayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saturdayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.saturdayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saturdayCloseIndex, value);
    }

    /**
     * Reads sundayOpen through columnInfo.sundayOpenIndex. The index is resolved per Realm, so the
     * same proxy class works wherever the column sits in a given file.
     */
    @SuppressWarnings("cast")
    public String realmGet$sundayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sundayOpenIndex);
    }

    /**
     * Writes sundayOpen. When the context asks to accept defaults, as createObjectInternal is
     * asked to in createOrUpdateUsingJsonObject, a construction-time value is written with the
     * default flag instead of being dropped.
     */
    public void realmSet$sundayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sundayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sundayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sundayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sundayOpenIndex, value);
    }

    /**
     * Reads sundayClose. createDetachedCopy pairs this getter with the setter on an unmanaged
     * object to carry the value out of the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$sundayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sundayCloseIndex);
    }

    /**
     * Writes sundayClose. A null value and a non-null value take separate calls on the row, so a
     * cleared column holds a real null and not a string.
     */
    public void realmSet$sundayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sundayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sundayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sundayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sundayCloseIndex, value);
    }

    /**
     * Reads mondayOpen from the row on every call; the proxy caches nothing, so two reads can
     * differ if the row was changed between them.
     */
    @SuppressWarnings("cast")
    public String realmGet$mondayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mondayOpenIndex);
    }

    /**
     * Writes mondayOpen straight to the row. Since the proxy keeps no copy of the field, the next
     * realmGet$mondayOpen returns the new value at once.
     */
    public void realmSet$mondayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mondayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mondayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mondayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mondayOpenIndex, value);
    }

    /**
     * Reads mondayClose by index. The explicit String cast on the result is what the
     * SuppressWarnings("cast") annotation covers.
     */
    @SuppressWarnings("cast")
    public String realmGet$mondayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mondayCloseIndex);
    }

    /**
     * Writes mondayClose. Every path of the construction branch ends in return, so the checked
     * write below only runs after setConstructionFinished.
     */
    public void realmSet$mondayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mondayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mondayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mondayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mondayCloseIndex, value);
    }

    /**
     * Reads tuesdayOpen, which is always stored as text. Both JSON readers in this class turn a
     * numeric value into its text form before storing it, so a read never yields a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$tuesdayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tuesdayOpenIndex);
    }

    /**
     * Writes tuesdayOpen. createUsingJsonStream does not call this proxy method: it sets fields on
     * an unmanaged ResNewItem and only then copies the object into the Realm.
     */
    public void realmSet$tuesdayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tuesdayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tuesdayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuesdayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tuesdayOpenIndex, value);
    }

    /**
     * Reads tuesdayClose. insert reads it through the accessor interface and leaves the column
     * alone when it is null, while insertOrUpdate writes the null explicitly.
     */
    @SuppressWarnings("cast")
    public String realmGet$tuesdayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tuesdayCloseIndex);
    }

    /**
     * Writes tuesdayClose. On the construction branch, row.getIndex() identifies which row of the
     * table receives the value.
     */
    public void realmSet$tuesdayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tuesdayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tuesdayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuesdayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tuesdayCloseIndex, value);
    }

    /**
     * Reads wednesdayOpen. The validity check runs on every read, as it does in each getter here,
     * before the row is accessed.
     */
    @SuppressWarnings("cast")
    public String realmGet$wednesdayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wednesdayOpenIndex);
    }

    /**
     * Writes wednesdayOpen. createOrUpdateUsingJsonObject calls this only when the key is present,
     * so a missing key leaves the column as the new row had it.
     */
    public void realmSet$wednesdayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wednesdayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wednesdayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wednesdayOpenIndex, value);
    }

    /**
     * Reads wednesdayClose. equals and hashCode never look at this or any other field value, only
     * at which row the proxy is bound to.
     */
    @SuppressWarnings("cast")
    public String realmGet$wednesdayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wednesdayCloseIndex);
    }

    /**
     * Writes wednesdayClose as given. Like every setter here it applies no trimming, length limit
     * or format check.
     */
    public void realmSet$wednesdayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wednesdayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wednesdayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wednesdayCloseIndex, value);
    }

    /**
     * Reads thursdayOpen. copy passes the result straight to OsObjectBuilder.addString, null
     * included, so a cleared field is copied as cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$thursdayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thursdayOpenIndex);
    }

    /**
     * Writes thursdayOpen. An argument of "" is stored as an empty string and reads back as "",
     * never as null.
     */
    public void realmSet$thursdayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thursdayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thursdayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thursdayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thursdayOpenIndex, value);
    }

    /**
     * Reads thursdayClose. Whether a null result leaves the target column alone or clears it
     * depends on the caller: insert skips it, insertOrUpdate writes null.
     */
    @SuppressWarnings("cast")
    public String realmGet$thursdayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thursdayCloseIndex);
    }

    /**
     * Writes thursdayClose. Both construction-time outcomes return at once, so a single call never
     * writes the value twice.
     */
    public void realmSet$thursdayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thursdayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thursdayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thursdayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thursdayCloseIndex, value);
    }

    /**
     * Reads fridayOpen with the same validity check and nullable result as the other day columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$fridayOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fridayOpenIndex);
    }

    /**
     * Writes fridayOpen. Because the construction branch checks acceptDefaultValue before anything
     * else, a dropped write leaves the row completely untouched.
     */
    public void realmSet$fridayOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fridayOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fridayOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fridayOpenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fridayOpenIndex, value);
    }

    /**
     * Reads fridayClose, the last of the fourteen day columns that run from saturdayOpen to
     * fridayClose.
     */
    @SuppressWarnings("cast")
    public String realmGet$fridayClose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fridayCloseIndex);
    }

    /**
     * Writes fridayClose. Outside construction, checkIfValid runs before the null test, so even
     * clearing the column requires a usable Realm.
     */
    public void realmSet$fridayClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fridayCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fridayCloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fridayCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fridayCloseIndex, value);
    }

    /**
     * Returns deliveryFees as stored text. Any arithmetic needs parsing by the caller, for example
     * "15" or "15.5"; nothing here checks that the text is numeric.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryFees() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryFeesIndex);
    }

    /**
     * Writes deliveryFees unchanged, so "15" and "15.0" are stored as two different strings.
     */
    public void realmSet$deliveryFees(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryFeesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryFeesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryFeesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryFeesIndex, value);
    }

    /**
     * Reads restImage as plain text. Nothing here checks or loads what the text refers to.
     */
    @SuppressWarnings("cast")
    public String realmGet$restImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restImageIndex);
    }

    /**
     * Writes restImage. As with every setter here, the value is stored verbatim and null clears
     * the column.
     */
    public void realmSet$restImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restImageIndex, value);
    }

    /**
     * Reads branchId as text. The column is neither indexed nor a primary key, so it does not
     * identify the row for insertOrUpdate.
     */
    @SuppressWarnings("cast")
    public String realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchIdIndex);
    }

    /**
     * Writes branchId. Duplicate values across rows are allowed, since the schema declares no
     * uniqueness for this column.
     */
    public void realmSet$branchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchIdIndex, value);
    }

    /**
     * Reads rate as text. From the JSONObject path, a numeric rate such as 4.5 arrives here as
     * "4.5" because getString coerces it.
     */
    @SuppressWarnings("cast")
    public String realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateIndex);
    }

    /**
     * Writes rate as given; no range or number check is made, so any string is accepted.
     */
    public void realmSet$rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateIndex, value);
    }

    /**
     * Reads freeDelivery as text, not as a boolean. A JSONObject value of true is stored as "true"
     * by the coercing getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$freeDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.freeDeliveryIndex);
    }

    /**
     * Writes freeDelivery. Callers comparing it must compare strings, for example "true" or "1",
     * since the column type is STRING.
     */
    public void realmSet$freeDelivery(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freeDeliveryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.freeDeliveryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freeDeliveryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.freeDeliveryIndex, value);
    }

    /**
     * Reads onlinePayment, also a nullable string column, with the same conversion rules from JSON
     * as freeDelivery.
     */
    @SuppressWarnings("cast")
    public String realmGet$onlinePayment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlinePaymentIndex);
    }

    /**
     * Writes onlinePayment verbatim; the construction-time gate works the same way as in every
     * other setter.
     */
    public void realmSet$onlinePayment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlinePaymentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlinePaymentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlinePaymentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlinePaymentIndex, value);
    }

    /**
     * Reads restBanner as plain text from its own column, separate from restImage.
     */
    @SuppressWarnings("cast")
    public String realmGet$restBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restBannerIndex);
    }

    /**
     * Writes restBanner. It is independent of restImage, and setting one never touches the other.
     */
    public void realmSet$restBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restBannerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restBannerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restBannerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restBannerIndex, value);
    }

    /**
     * Reads deliveryTime as stored text. No unit or duration parsing is done here.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTimeIndex);
    }

    /**
     * Writes deliveryTime. A numeric JSON value such as 30 would reach this setter as "30" through
     * either JSON reader.
     */
    public void realmSet$deliveryTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryTimeIndex, value);
    }

    /**
     * Reads createdDate as a string. It is not a date column, so sorting by it sorts text, not
     * time.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    /**
     * Writes createdDate verbatim; no date format is enforced here.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
    }

    /**
     * Reads title, the last of the 27 columns, with the same validity check and nullable result as
     * the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title. The same three-way logic as every other setter applies: dropped, written as a
     * default, or written through the row.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Describes the table this proxy expects: a class named ResNewItem with 27 persisted and 0
     * computed properties, added in the same order as the column registrations in
     * ResNewItemColumnInfo. Each is a STRING column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResNewItem", 27, 0);
        // The three false flags mean not a primary key, not indexed and not required, which is why
        // every column may hold null. With no primary key, nothing in this class can find an
        // existing row by value.
        builder.addPersistedProperty("pickUp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wallet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("closeDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("saturdayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("saturdayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sundayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sundayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mondayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mondayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tuesdayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tuesdayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wednesdayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wednesdayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thursdayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thursdayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fridayOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fridayClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryFees", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("restImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("freeDelivery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onlinePayment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("restBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        // The built description is stored in expectedObjectSchemaInfo once, at class load.
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a live schema. The result is only valid for the Realm that
     * schema belongs to.
     */
    public static ResNewItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResNewItemColumnInfo(schemaInfo);
    }

    /**
     * Name of the class in the schema; it matches the name used in createExpectedObjectSchemaInfo
     * and in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "ResNewItem";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResNewItem";
    }

    /**
     * Creates one new managed ResNewItem and fills it from a JSON object. With no primary key,
     * each call makes a new row. All 27 keys are handled alike: an absent key is skipped, JSON
     * null clears the column, and any other value is stored through getString. The method must run
     * where Realm allows object creation, that is, inside a write transaction.
     */
    public static ResNewItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded; the empty list goes to createObjectInternal together with
        // acceptDefaultValue true.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists before any JSON is read, so a JSONException thrown partway leaves a row
        // holding only the fields set before it.
        ResNewItem obj = realm.createObjectInternal(ResNewItem.class, true, excludeFields);

        // The returned object is a proxy implementing the accessor interface, so these setters
        // write to the new row directly.
        final com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface objProxy = (com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) obj;
        // has() separates a missing key from an explicit null: {} leaves pickUp untouched, while
        // {"pickUp": null} clears it.
        if (json.has("pickUp")) {
            if (json.isNull("pickUp")) {
                objProxy.realmSet$pickUp(null);
            } else {
                // Android's getString coerces non-string values, so {"pickUp": 1} stores "1".
                objProxy.realmSet$pickUp((String) json.getString("pickUp"));
            }
        }
        if (json.has("wallet")) {
            if (json.isNull("wallet")) {
                objProxy.realmSet$wallet(null);
            } else {
                objProxy.realmSet$wallet((String) json.getString("wallet"));
            }
        }
        if (json.has("closeDays")) {
            if (json.isNull("closeDays")) {
                objProxy.realmSet$closeDays(null);
            } else {
                objProxy.realmSet$closeDays((String) json.getString("closeDays"));
            }
        }
        if (json.has("saturdayOpen")) {
            if (json.isNull("saturdayOpen")) {
                objProxy.realmSet$saturdayOpen(null);
            } else {
                objProxy.realmSet$saturdayOpen((String) json.getString("saturdayOpen"));
            }
        }
        if (json.has("saturdayClose")) {
            if (json.isNull("saturdayClose")) {
                objProxy.realmSet$saturdayClose(null);
            } else {
                objProxy.realmSet$saturdayClose((String) json.getString("saturdayClose"));
            }
        }
        if (json.has("sundayOpen")) {
            if (json.isNull("sundayOpen")) {
                objProxy.realmSet$sundayOpen(null);
            } else {
                objProxy.realmSet$sundayOpen((String) json.getString("sundayOpen"));
            }
        }
        if (json.has("sundayClose")) {
            if (json.isNull("sundayClose")) {
                objProxy.realmSet$sundayClose(null);
            } else {
                objProxy.realmSet$sundayClose((String) json.getString("sundayClose"));
            }
        }
        if (json.has("mondayOpen")) {
            if (json.isNull("mondayOpen")) {
                objProxy.realmSet$mondayOpen(null);
            } else {
                objProxy.realmSet$mondayOpen((String) json.getString("mondayOpen"));
            }
        }
        if (json.has("mondayClose")) {
            if (json.isNull("mondayClose")) {
                objProxy.realmSet$mondayClose(null);
            } else {
                objProxy.realmSet$mondayClose((String) json.getString("mondayClose"));
            }
        }
        if (json.has("tuesdayOpen")) {
            if (json.isNull("tuesdayOpen")) {
                objProxy.realmSet$tuesdayOpen(null);
            } else {
                objProxy.realmSet$tuesdayOpen((String) json.getString("tuesdayOpen"));
            }
        }
        if (json.has("tuesdayClose")) {
            if (json.isNull("tuesdayClose")) {
                objProxy.realmSet$tuesdayClose(null);
            } else {
                objProxy.realmSet$tuesdayClose((String) json.getString("tuesdayClose"));
            }
        }
        if (json.has("wednesdayOpen")) {
            if (json.isNull("wednesdayOpen")) {
                objProxy.realmSet$wednesdayOpen(null);
            } else {
                objProxy.realmSet$wednesdayOpen((String) json.getString("wednesdayOpen"));
            }
        }
        if (json.has("wednesdayClose")) {
            if (json.isNull("wednesdayClose")) {
                objProxy.realmSet$wednesdayClose(null);
            } else {
                objProxy.realmSet$wednesdayClose((String) json.getString("wednesdayClose"));
            }
        }
        if (json.has("thursdayOpen")) {
            if (json.isNull("thursdayOpen")) {
                objProxy.realmSet$thursdayOpen(null);
            } else {
                objProxy.realmSet$thursdayOpen((String) json.getString("thursdayOpen"));
            }
        }
        if (json.has("thursdayClose")) {
            if (json.isNull("thursdayClose")) {
                objProxy.realmSet$thursdayClose(null);
            } else {
                objProxy.realmSet$thursdayClose((String) json.getString("thursdayClose"));
            }
        }
        if (json.has("fridayOpen")) {
            if (json.isNull("fridayOpen")) {
                objProxy.realmSet$fridayOpen(null);
            } else {
                objProxy.realmSet$fridayOpen((String) json.getString("fridayOpen"));
            }
        }
        if (json.has("fridayClose")) {
            if (json.isNull("fridayClose")) {
                objProxy.realmSet$fridayClose(null);
            } else {
                objProxy.realmSet$fridayClose((String) json.getString("fridayClose"));
            }
        }
        if (json.has("deliveryFees")) {
            if (json.isNull("deliveryFees")) {
                objProxy.realmSet$deliveryFees(null);
            } else {
                objProxy.realmSet$deliveryFees((String) json.getString("deliveryFees"));
            }
        }
        if (json.has("restImage")) {
            if (json.isNull("restImage")) {
                objProxy.realmSet$restImage(null);
            } else {
                objProxy.realmSet$restImage((String) json.getString("restImage"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                objProxy.realmSet$branchId(null);
            } else {
                objProxy.realmSet$branchId((String) json.getString("branchId"));
            }
        }
        // Example: {"rate": 4.5} passes has() and isNull() is false, so getString returns "4.5"
        // and that text is stored.
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                objProxy.realmSet$rate((String) json.getString("rate"));
            }
        }
        // Example: {"freeDelivery": true} is stored as "true", because the JSONObject path coerces
        // booleans to text.
        if (json.has("freeDelivery")) {
            if (json.isNull("freeDelivery")) {
                objProxy.realmSet$freeDelivery(null);
            } else {
                objProxy.realmSet$freeDelivery((String) json.getString("freeDelivery"));
            }
        }
        if (json.has("onlinePayment")) {
            if (json.isNull("onlinePayment")) {
                objProxy.realmSet$onlinePayment(null);
            } else {
                objProxy.realmSet$onlinePayment((String) json.getString("onlinePayment"));
            }
        }
        if (json.has("restBanner")) {
            if (json.isNull("restBanner")) {
                objProxy.realmSet$restBanner(null);
            } else {
                objProxy.realmSet$restBanner((String) json.getString("restBanner"));
            }
        }
        if (json.has("deliveryTime")) {
            if (json.isNull("deliveryTime")) {
                objProxy.realmSet$deliveryTime(null);
            } else {
                objProxy.realmSet$deliveryTime((String) json.getString("deliveryTime"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // The returned object is already managed and bound to the new row.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged ResNewItem, then copies it into the
     * Realm in one step. Unlike the JSONObject variant, fields are set on a plain object first, so
     * an exception during parsing leaves no row from this call.
     */
    public static ResNewItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResNewItem obj = new ResNewItem();
        final com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface objProxy = (com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; each name is compared with the known fields until one
            // matches.
            String name = reader.nextName();
            if (name.equals("pickUp")) {
                // A JSON null is consumed with skipValue, because nextString does not accept a
                // null token, and the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickUp(null);
                } else {
                    // nextString accepts strings and numbers and returns a number's text, so
                    // "pickUp": 3 stores "3"; a boolean here throws IllegalStateException.
                    objProxy.realmSet$pickUp((String) reader.nextString());
                }
            } else if (name.equals("wallet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wallet(null);
                } else {
                    objProxy.realmSet$wallet((String) reader.nextString());
                }
            } else if (name.equals("closeDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closeDays(null);
                } else {
                    objProxy.realmSet$closeDays((String) reader.nextString());
                }
            } else if (name.equals("saturdayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$saturdayOpen(null);
                } else {
                    objProxy.realmSet$saturdayOpen((String) reader.nextString());
                }
            } else if (name.equals("saturdayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$saturdayClose(null);
                } else {
                    objProxy.realmSet$saturdayClose((String) reader.nextString());
                }
            } else if (name.equals("sundayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sundayOpen(null);
                } else {
                    objProxy.realmSet$sundayOpen((String) reader.nextString());
                }
            } else if (name.equals("sundayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sundayClose(null);
                } else {
                    objProxy.realmSet$sundayClose((String) reader.nextString());
                }
            } else if (name.equals("mondayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mondayOpen(null);
                } else {
                    objProxy.realmSet$mondayOpen((String) reader.nextString());
                }
            } else if (name.equals("mondayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mondayClose(null);
                } else {
                    objProxy.realmSet$mondayClose((String) reader.nextString());
                }
            } else if (name.equals("tuesdayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tuesdayOpen(null);
                } else {
                    objProxy.realmSet$tuesdayOpen((String) reader.nextString());
                }
            } else if (name.equals("tuesdayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tuesdayClose(null);
                } else {
                    objProxy.realmSet$tuesdayClose((String) reader.nextString());
                }
            } else if (name.equals("wednesdayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wednesdayOpen(null);
                } else {
                    objProxy.realmSet$wednesdayOpen((String) reader.nextString());
                }
            } else if (name.equals("wednesdayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wednesdayClose(null);
                } else {
                    objProxy.realmSet$wednesdayClose((String) reader.nextString());
                }
            } else if (name.equals("thursdayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thursdayOpen(null);
                } else {
                    objProxy.realmSet$thursdayOpen((String) reader.nextString());
                }
            } else if (name.equals("thursdayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thursdayClose(null);
                } else {
                    objProxy.realmSet$thursdayClose((String) reader.nextString());
                }
            } else if (name.equals("fridayOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fridayOpen(null);
                } else {
                    objProxy.realmSet$fridayOpen((String) reader.nextString());
                }
            } else if (name.equals("fridayClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fridayClose(null);
                } else {
                    objProxy.realmSet$fridayClose((String) reader.nextString());
                }
            } else if (name.equals("deliveryFees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryFees(null);
                } else {
                    objProxy.realmSet$deliveryFees((String) reader.nextString());
                }
            } else if (name.equals("restImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$restImage(null);
                } else {
                    objProxy.realmSet$restImage((String) reader.nextString());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$branchId(null);
                } else {
                    objProxy.realmSet$branchId((String) reader.nextString());
                }
            } else if (name.equals("rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                } else {
                    objProxy.realmSet$rate((String) reader.nextString());
                }
            } else if (name.equals("freeDelivery")) {
                // Unlike the JSONObject path, a freeDelivery value of true reaches nextString and
                // throws rather than being stored as "true".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$freeDelivery(null);
                } else {
                    objProxy.realmSet$freeDelivery((String) reader.nextString());
                }
            } else if (name.equals("onlinePayment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onlinePayment(null);
                } else {
                    objProxy.realmSet$onlinePayment((String) reader.nextString());
                }
            } else if (name.equals("restBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$restBanner(null);
                } else {
                    objProxy.realmSet$restBanner((String) reader.nextString());
                }
            } else if (name.equals("deliveryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryTime(null);
                } else {
                    objProxy.realmSet$deliveryTime((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                } else {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller's
        // next token.
        reader.endObject();
        // copyToRealm inserts the finished object and returns the managed copy; obj itself stays
        // unmanaged and is not bound to the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled before construction
     * so that realm$injectObjectContext picks up this Realm, row and column info, and it is
     * cleared straight afterwards so that a later construction on this thread cannot reuse it.
     */
    private static com_priroren_delivery_model_Recommended_ResNewItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any field assignment made while the object is being
        // constructed is dropped by the setters and the row's stored values survive the wrapping.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResNewItem.class), false, Collections.<String> emptyList());
        com_priroren_delivery_model_Recommended_ResNewItemRealmProxy obj = new com_priroren_delivery_model_Recommended_ResNewItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ResNewItem for the given object, copying only when needed. A proxy already
     * bound to a Realm at the same path is returned unchanged, and one bound to a Realm on another
     * thread is rejected. Anything else is looked up in the cache and copied if not found.
     */
    public static ResNewItem copyOrUpdate(Realm realm, ResNewItemColumnInfo columnInfo, ResNewItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy with no Realm, falls through to the cache and copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from another thread throws
                // IllegalArgumentException even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already in this Realm, so no new row is
                // made. An object from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in the same operation, so an
        // object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResNewItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's 27 values through OsObjectBuilder, wraps the row with
     * newProxyInstance and records the pair in the cache. Values are read through the accessor
     * interface, so the source may be unmanaged or a proxy from another Realm.
     */
    public static ResNewItem copy(Realm realm, ResNewItemColumnInfo columnInfo, ResNewItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so that callers reaching copy directly still get at
        // most one copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResNewItem) cachedRealmObject;
        } else {
            com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface realmObjectSource = (com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) newObject;
            Table table = realm.getTable(ResNewItem.class);
            // The caller's ImportFlag set goes to the builder, and maxColumnIndexValue bounds the
            // column indices added below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.pickUpIndex, realmObjectSource.realmGet$pickUp());
            // Values, null included, are passed to the builder as read; nothing is written to the
            // table until createNewObject.
            builder.addString(columnInfo.walletIndex, realmObjectSource.realmGet$wallet());
            builder.addString(columnInfo.closeDaysIndex, realmObjectSource.realmGet$closeDays());
            builder.addString(columnInfo.saturdayOpenIndex, realmObjectSource.realmGet$saturdayOpen());
            builder.addString(columnInfo.saturdayCloseIndex, realmObjectSource.realmGet$saturdayClose());
            builder.addString(columnInfo.sundayOpenIndex, realmObjectSource.realmGet$sundayOpen());
            builder.addString(columnInfo.sundayCloseIndex, realmObjectSource.realmGet$sundayClose());
            builder.addString(columnInfo.mondayOpenIndex, realmObjectSource.realmGet$mondayOpen());
            builder.addString(columnInfo.mondayCloseIndex, realmObjectSource.realmGet$mondayClose());
            builder.addString(columnInfo.tuesdayOpenIndex, realmObjectSource.realmGet$tuesdayOpen());
            builder.addString(columnInfo.tuesdayCloseIndex, realmObjectSource.realmGet$tuesdayClose());
            builder.addString(columnInfo.wednesdayOpenIndex, realmObjectSource.realmGet$wednesdayOpen());
            builder.addString(columnInfo.wednesdayCloseIndex, realmObjectSource.realmGet$wednesdayClose());
            builder.addString(columnInfo.thursdayOpenIndex, realmObjectSource.realmGet$thursdayOpen());
            builder.addString(columnInfo.thursdayCloseIndex, realmObjectSource.realmGet$thursdayClose());
            builder.addString(columnInfo.fridayOpenIndex, realmObjectSource.realmGet$fridayOpen());
            builder.addString(columnInfo.fridayCloseIndex, realmObjectSource.realmGet$fridayClose());
            builder.addString(columnInfo.deliveryFeesIndex, realmObjectSource.realmGet$deliveryFees());
            builder.addString(columnInfo.restImageIndex, realmObjectSource.realmGet$restImage());
            builder.addString(columnInfo.branchIdIndex, realmObjectSource.realmGet$branchId());
            builder.addString(columnInfo.rateIndex, realmObjectSource.realmGet$rate());
            builder.addString(columnInfo.freeDeliveryIndex, realmObjectSource.realmGet$freeDelivery());
            builder.addString(columnInfo.onlinePaymentIndex, realmObjectSource.realmGet$onlinePayment());
            builder.addString(columnInfo.restBannerIndex, realmObjectSource.realmGet$restBanner());
            builder.addString(columnInfo.deliveryTimeIndex, realmObjectSource.realmGet$deliveryTime());
            builder.addString(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
            builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());

            // createNewObject inserts the row with all collected values at once, and only then is
            // the proxy created around it.
            com_priroren_delivery_model_Recommended_ResNewItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded after the copy, so a later lookup of the same source in copyOrUpdate or
            // copy returns this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds one object as a new row using direct native writes, without creating a proxy, and
     * returns the row index. An object already managed by a Realm at the same path is not inserted
     * again; its existing index is returned instead. Null fields are skipped and keep whatever
     * value the new row starts with.
     */
    public static long insert(Realm realm, ResNewItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched on each call here; the iterator form
        // fetches them once for the whole batch.
        Table table = realm.getTable(ResNewItem.class);
        long tableNativePtr = table.getNativePtr();
        ResNewItemColumnInfo columnInfo = (ResNewItemColumnInfo) realm.getSchema().getColumnInfo(ResNewItem.class);
        // The row is created empty and filled field by field; the trailing false on each write
        // marks it as a regular value, not a default.
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in the cache before its fields are written, so callers that share
        // the cache see it as handled.
        cache.put(object, rowIndex);
        String realmGet$pickUp = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$pickUp();
        // Only non-null values are written: an object with only title set leads to a single
        // nativeSetString call in this method.
        if (realmGet$pickUp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpIndex, rowIndex, realmGet$pickUp, false);
        }
        String realmGet$wallet = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wallet();
        if (realmGet$wallet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIndex, rowIndex, realmGet$wallet, false);
        }
        String realmGet$closeDays = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$closeDays();
        if (realmGet$closeDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeDaysIndex, rowIndex, realmGet$closeDays, false);
        }
        String realmGet$saturdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayOpen();
        if (realmGet$saturdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saturdayOpenIndex, rowIndex, realmGet$saturdayOpen, false);
        }
        String realmGet$saturdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayClose();
        if (realmGet$saturdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saturdayCloseIndex, rowIndex, realmGet$saturdayClose, false);
        }
        String realmGet$sundayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayOpen();
        if (realmGet$sundayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sundayOpenIndex, rowIndex, realmGet$sundayOpen, false);
        }
        String realmGet$sundayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayClose();
        if (realmGet$sundayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sundayCloseIndex, rowIndex, realmGet$sundayClose, false);
        }
        String realmGet$mondayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayOpen();
        if (realmGet$mondayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mondayOpenIndex, rowIndex, realmGet$mondayOpen, false);
        }
        String realmGet$mondayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayClose();
        if (realmGet$mondayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mondayCloseIndex, rowIndex, realmGet$mondayClose, false);
        }
        String realmGet$tuesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayOpen();
        if (realmGet$tuesdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuesdayOpenIndex, rowIndex, realmGet$tuesdayOpen, false);
        }
        String realmGet$tuesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayClose();
        if (realmGet$tuesdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuesdayCloseIndex, rowIndex, realmGet$tuesdayClose, false);
        }
        String realmGet$wednesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayOpen();
        if (realmGet$wednesdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wednesdayOpenIndex, rowIndex, realmGet$wednesdayOpen, false);
        }
        String realmGet$wednesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayClose();
        if (realmGet$wednesdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wednesdayCloseIndex, rowIndex, realmGet$wednesdayClose, false);
        }
        String realmGet$thursdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayOpen();
        if (realmGet$thursdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thursdayOpenIndex, rowIndex, realmGet$thursdayOpen, false);
        }
        String realmGet$thursdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayClose();
        if (realmGet$thursdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thursdayCloseIndex, rowIndex, realmGet$thursdayClose, false);
        }
        String realmGet$fridayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayOpen();
        if (realmGet$fridayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fridayOpenIndex, rowIndex, realmGet$fridayOpen, false);
        }
        String realmGet$fridayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayClose();
        if (realmGet$fridayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fridayCloseIndex, rowIndex, realmGet$fridayClose, false);
        }
        String realmGet$deliveryFees = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryFees();
        if (realmGet$deliveryFees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
        }
        String realmGet$restImage = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restImage();
        if (realmGet$restImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
        }
        String realmGet$branchId = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        }
        String realmGet$rate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        }
        String realmGet$freeDelivery = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$freeDelivery();
        if (realmGet$freeDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeDeliveryIndex, rowIndex, realmGet$freeDelivery, false);
        }
        String realmGet$onlinePayment = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$onlinePayment();
        if (realmGet$onlinePayment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlinePaymentIndex, rowIndex, realmGet$onlinePayment, false);
        }
        String realmGet$restBanner = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restBanner();
        if (realmGet$restBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
        }
        String realmGet$deliveryTime = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryTime();
        if (realmGet$deliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
        }
        String realmGet$createdDate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$title = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // The index refers to the row just created in this Realm's ResNewItem table.
        return rowIndex;
    }

    /**
     * Batch form of insert. Each object is cast to ResNewItem and skipped if the cache already
     * holds it. If it is managed by a Realm at the same path, it is mapped to its existing row;
     * otherwise it is written to a new row with nulls skipped. Nothing is returned, and the row
     * indices are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResNewItem.class);
        long tableNativePtr = table.getNativePtr();
        ResNewItemColumnInfo columnInfo = (ResNewItemColumnInfo) realm.getSchema().getColumnInfo(ResNewItem.class);
        ResNewItem object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (ResNewItem) objects.next();
            // Repeats in the iterator, or objects already inserted with the same cache, are
            // written only once.
            if(!cache.containsKey(object)) {
              if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  // A managed object in this Realm's file: its current row index is cached and no
                  // new row is made.
                  cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
              } else {
                  // Unmanaged, or managed in another file: a new row receives the object's
                  // non-null values.
                  long rowIndex = OsObject.createRow(table);
                  cache.put(object, rowIndex);
                  String realmGet$pickUp = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$pickUp();
                  if (realmGet$pickUp != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.pickUpIndex, rowIndex, realmGet$pickUp, false);
                  }
                  String realmGet$wallet = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wallet();
                  if (realmGet$wallet != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.walletIndex, rowIndex, realmGet$wallet, false);
                  }
                  String realmGet$closeDays = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$closeDays();
                  if (realmGet$closeDays != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.closeDaysIndex, rowIndex, realmGet$closeDays, false);
                  }
                  String realmGet$saturdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayOpen();
                  if (realmGet$saturdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.saturdayOpenIndex, rowIndex, realmGet$saturdayOpen, false);
                  }
                  String realmGet$saturdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayClose();
                  if (realmGet$saturdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.saturdayCloseIndex, rowIndex, realmGet$saturdayClose, false);
                  }
                  String realmGet$sundayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayOpen();
                  if (realmGet$sundayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.sundayOpenIndex, rowIndex, realmGet$sundayOpen, false);
                  }
                  String realmGet$sundayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayClose();
                  if (realmGet$sundayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.sundayCloseIndex, rowIndex, realmGet$sundayClose, false);
                  }
                  String realmGet$mondayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayOpen();
                  if (realmGet$mondayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.mondayOpenIndex, rowIndex, realmGet$mondayOpen, false);
                  }
                  String realmGet$mondayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayClose();
                  if (realmGet$mondayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.mondayCloseIndex, rowIndex, realmGet$mondayClose, false);
                  }
                  String realmGet$tuesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayOpen();
                  if (realmGet$tuesdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.tuesdayOpenIndex, rowIndex, realmGet$tuesdayOpen, false);
                  }
                  String realmGet$tuesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayClose();
                  if (realmGet$tuesdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.tuesdayCloseIndex, rowIndex, realmGet$tuesdayClose, false);
                  }
                  String realmGet$wednesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayOpen();
                  if (realmGet$wednesdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.wednesdayOpenIndex, rowIndex, realmGet$wednesdayOpen, false);
                  }
                  String realmGet$wednesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayClose();
                  if (realmGet$wednesdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.wednesdayCloseIndex, rowIndex, realmGet$wednesdayClose, false);
                  }
                  String realmGet$thursdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayOpen();
                  if (realmGet$thursdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.thursdayOpenIndex, rowIndex, realmGet$thursdayOpen, false);
                  }
                  String realmGet$thursdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayClose();
                  if (realmGet$thursdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.thursdayCloseIndex, rowIndex, realmGet$thursdayClose, false);
                  }
                  String realmGet$fridayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayOpen();
                  if (realmGet$fridayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.fridayOpenIndex, rowIndex, realmGet$fridayOpen, false);
                  }
                  String realmGet$fridayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayClose();
                  if (realmGet$fridayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.fridayCloseIndex, rowIndex, realmGet$fridayClose, false);
                  }
                  String realmGet$deliveryFees = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryFees();
                  if (realmGet$deliveryFees != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
                  }
                  String realmGet$restImage = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restImage();
                  if (realmGet$restImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
                  }
                  String realmGet$branchId = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$branchId();
                  if (realmGet$branchId != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
                  }
                  String realmGet$rate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$rate();
                  if (realmGet$rate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                  }
                  String realmGet$freeDelivery = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$freeDelivery();
                  if (realmGet$freeDelivery != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.freeDeliveryIndex, rowIndex, realmGet$freeDelivery, false);
                  }
                  String realmGet$onlinePayment = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$onlinePayment();
                  if (realmGet$onlinePayment != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.onlinePaymentIndex, rowIndex, realmGet$onlinePayment, false);
                  }
                  String realmGet$restBanner = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restBanner();
                  if (realmGet$restBanner != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
                  }
                  String realmGet$deliveryTime = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryTime();
                  if (realmGet$deliveryTime != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
                  }
                  String realmGet$createdDate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$createdDate();
                  if (realmGet$createdDate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                  }
                  String realmGet$title = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$title();
                  if (realmGet$title != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                  }
              }
            }
        }
    }

    /**
     * Writes one object to a new row like insert does, but every null field is written as an
     * explicit null instead of being skipped, so all 27 columns are set by this call. The table
     * has no primary key, so no existing row is matched: calling it twice with two equal unmanaged
     * objects creates two rows.
     */
    public static long insertOrUpdate(Realm realm, ResNewItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResNewItem.class);
        long tableNativePtr = table.getNativePtr();
        ResNewItemColumnInfo columnInfo = (ResNewItemColumnInfo) realm.getSchema().getColumnInfo(ResNewItem.class);
        // A new row is created every time; nothing here looks up a row by value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$pickUp = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$pickUp();
        if (realmGet$pickUp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpIndex, rowIndex, realmGet$pickUp, false);
        } else {
            // Explicit null write. For example, an object with only title set to "A" produces one
            // nativeSetString and 26 nativeSetNull calls.
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpIndex, rowIndex, false);
        }
        String realmGet$wallet = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wallet();
        if (realmGet$wallet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIndex, rowIndex, realmGet$wallet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.walletIndex, rowIndex, false);
        }
        String realmGet$closeDays = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$closeDays();
        if (realmGet$closeDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeDaysIndex, rowIndex, realmGet$closeDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeDaysIndex, rowIndex, false);
        }
        String realmGet$saturdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayOpen();
        if (realmGet$saturdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saturdayOpenIndex, rowIndex, realmGet$saturdayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayOpenIndex, rowIndex, false);
        }
        String realmGet$saturdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayClose();
        if (realmGet$saturdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saturdayCloseIndex, rowIndex, realmGet$saturdayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayCloseIndex, rowIndex, false);
        }
        String realmGet$sundayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayOpen();
        if (realmGet$sundayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sundayOpenIndex, rowIndex, realmGet$sundayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayOpenIndex, rowIndex, false);
        }
        String realmGet$sundayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayClose();
        if (realmGet$sundayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sundayCloseIndex, rowIndex, realmGet$sundayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayCloseIndex, rowIndex, false);
        }
        String realmGet$mondayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayOpen();
        if (realmGet$mondayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mondayOpenIndex, rowIndex, realmGet$mondayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayOpenIndex, rowIndex, false);
        }
        String realmGet$mondayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayClose();
        if (realmGet$mondayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mondayCloseIndex, rowIndex, realmGet$mondayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayCloseIndex, rowIndex, false);
        }
        String realmGet$tuesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayOpen();
        if (realmGet$tuesdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuesdayOpenIndex, rowIndex, realmGet$tuesdayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayOpenIndex, rowIndex, false);
        }
        String realmGet$tuesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayClose();
        if (realmGet$tuesdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuesdayCloseIndex, rowIndex, realmGet$tuesdayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayCloseIndex, rowIndex, false);
        }
        String realmGet$wednesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayOpen();
        if (realmGet$wednesdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wednesdayOpenIndex, rowIndex, realmGet$wednesdayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayOpenIndex, rowIndex, false);
        }
        String realmGet$wednesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayClose();
        if (realmGet$wednesdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wednesdayCloseIndex, rowIndex, realmGet$wednesdayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayCloseIndex, rowIndex, false);
        }
        String realmGet$thursdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayOpen();
        if (realmGet$thursdayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thursdayOpenIndex, rowIndex, realmGet$thursdayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayOpenIndex, rowIndex, false);
        }
        String realmGet$thursdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayClose();
        if (realmGet$thursdayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thursdayCloseIndex, rowIndex, realmGet$thursdayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayCloseIndex, rowIndex, false);
        }
        String realmGet$fridayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayOpen();
        if (realmGet$fridayOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fridayOpenIndex, rowIndex, realmGet$fridayOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayOpenIndex, rowIndex, false);
        }
        String realmGet$fridayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayClose();
        if (realmGet$fridayClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fridayCloseIndex, rowIndex, realmGet$fridayClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayCloseIndex, rowIndex, false);
        }
        String realmGet$deliveryFees = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryFees();
        if (realmGet$deliveryFees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, false);
        }
        String realmGet$restImage = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restImage();
        if (realmGet$restImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restImageIndex, rowIndex, false);
        }
        String realmGet$branchId = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex, false);
        }
        String realmGet$rate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
        }
        String realmGet$freeDelivery = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$freeDelivery();
        if (realmGet$freeDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeDeliveryIndex, rowIndex, realmGet$freeDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeDeliveryIndex, rowIndex, false);
        }
        String realmGet$onlinePayment = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$onlinePayment();
        if (realmGet$onlinePayment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlinePaymentIndex, rowIndex, realmGet$onlinePayment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlinePaymentIndex, rowIndex, false);
        }
        String realmGet$restBanner = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restBanner();
        if (realmGet$restBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restBannerIndex, rowIndex, false);
        }
        String realmGet$deliveryTime = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryTime();
        if (realmGet$deliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, false);
        }
        String realmGet$createdDate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$title = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // Returns the new row's index, or the existing one for an already managed object from the
        // same file.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same cache and same-file checks as the batch
     * insert, but writes every field of each new row, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResNewItem.class);
        long tableNativePtr = table.getNativePtr();
        ResNewItemColumnInfo columnInfo = (ResNewItemColumnInfo) realm.getSchema().getColumnInfo(ResNewItem.class);
        ResNewItem object = null;
        while (objects.hasNext()) {
            object = (ResNewItem) objects.next();
            // Objects already present in the cache, including repeats within this batch, are
            // skipped.
            if(!cache.containsKey(object)) {
              // An object managed in this file keeps its row; only its index is recorded and none
              // of its values are rewritten.
              if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
              } else {
                  // Every other object gets a new row, in iterator order, with all 27 columns
                  // written.
                  long rowIndex = OsObject.createRow(table);
                  cache.put(object, rowIndex);
                  String realmGet$pickUp = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$pickUp();
                  if (realmGet$pickUp != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.pickUpIndex, rowIndex, realmGet$pickUp, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.pickUpIndex, rowIndex, false);
                  }
                  String realmGet$wallet = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wallet();
                  if (realmGet$wallet != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.walletIndex, rowIndex, realmGet$wallet, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.walletIndex, rowIndex, false);
                  }
                  String realmGet$closeDays = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$closeDays();
                  if (realmGet$closeDays != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.closeDaysIndex, rowIndex, realmGet$closeDays, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.closeDaysIndex, rowIndex, false);
                  }
                  String realmGet$saturdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayOpen();
                  if (realmGet$saturdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.saturdayOpenIndex, rowIndex, realmGet$saturdayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.saturdayOpenIndex, rowIndex, false);
                  }
                  String realmGet$saturdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$saturdayClose();
                  if (realmGet$saturdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.saturdayCloseIndex, rowIndex, realmGet$saturdayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.saturdayCloseIndex, rowIndex, false);
                  }
                  String realmGet$sundayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayOpen();
                  if (realmGet$sundayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.sundayOpenIndex, rowIndex, realmGet$sundayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.sundayOpenIndex, rowIndex, false);
                  }
                  String realmGet$sundayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$sundayClose();
                  if (realmGet$sundayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.sundayCloseIndex, rowIndex, realmGet$sundayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.sundayCloseIndex, rowIndex, false);
                  }
                  String realmGet$mondayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayOpen();
                  if (realmGet$mondayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.mondayOpenIndex, rowIndex, realmGet$mondayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.mondayOpenIndex, rowIndex, false);
                  }
                  String realmGet$mondayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$mondayClose();
                  if (realmGet$mondayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.mondayCloseIndex, rowIndex, realmGet$mondayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.mondayCloseIndex, rowIndex, false);
                  }
                  String realmGet$tuesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayOpen();
                  if (realmGet$tuesdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.tuesdayOpenIndex, rowIndex, realmGet$tuesdayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayOpenIndex, rowIndex, false);
                  }
                  String realmGet$tuesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$tuesdayClose();
                  if (realmGet$tuesdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.tuesdayCloseIndex, rowIndex, realmGet$tuesdayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayCloseIndex, rowIndex, false);
                  }
                  String realmGet$wednesdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayOpen();
                  if (realmGet$wednesdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.wednesdayOpenIndex, rowIndex, realmGet$wednesdayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayOpenIndex, rowIndex, false);
                  }
                  String realmGet$wednesdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$wednesdayClose();
                  if (realmGet$wednesdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.wednesdayCloseIndex, rowIndex, realmGet$wednesdayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayCloseIndex, rowIndex, false);
                  }
                  String realmGet$thursdayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayOpen();
                  if (realmGet$thursdayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.thursdayOpenIndex, rowIndex, realmGet$thursdayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.thursdayOpenIndex, rowIndex, false);
                  }
                  String realmGet$thursdayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$thursdayClose();
                  if (realmGet$thursdayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.thursdayCloseIndex, rowIndex, realmGet$thursdayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.thursdayCloseIndex, rowIndex, false);
                  }
                  String realmGet$fridayOpen = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayOpen();
                  if (realmGet$fridayOpen != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.fridayOpenIndex, rowIndex, realmGet$fridayOpen, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.fridayOpenIndex, rowIndex, false);
                  }
                  String realmGet$fridayClose = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$fridayClose();
                  if (realmGet$fridayClose != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.fridayCloseIndex, rowIndex, realmGet$fridayClose, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.fridayCloseIndex, rowIndex, false);
                  }
                  String realmGet$deliveryFees = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryFees();
                  if (realmGet$deliveryFees != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, false);
                  }
                  String realmGet$restImage = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restImage();
                  if (realmGet$restImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.restImageIndex, rowIndex, false);
                  }
                  String realmGet$branchId = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$branchId();
                  if (realmGet$branchId != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex, false);
                  }
                  String realmGet$rate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$rate();
                  if (realmGet$rate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
                  }
                  String realmGet$freeDelivery = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$freeDelivery();
                  if (realmGet$freeDelivery != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.freeDeliveryIndex, rowIndex, realmGet$freeDelivery, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.freeDeliveryIndex, rowIndex, false);
                  }
                  String realmGet$onlinePayment = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$onlinePayment();
                  if (realmGet$onlinePayment != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.onlinePaymentIndex, rowIndex, realmGet$onlinePayment, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.onlinePaymentIndex, rowIndex, false);
                  }
                  String realmGet$restBanner = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$restBanner();
                  if (realmGet$restBanner != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.restBannerIndex, rowIndex, false);
                  }
                  String realmGet$deliveryTime = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$deliveryTime();
                  if (realmGet$deliveryTime != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, false);
                  }
                  String realmGet$createdDate = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$createdDate();
                  if (realmGet$createdDate != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                  }
                  String realmGet$title = ((com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) object).realmGet$title();
                  if (realmGet$title != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                  }
              }
            }
        }
    }

    /**
     * Builds an unmanaged ResNewItem holding the same 27 values as realmObject, for use outside
     * the Realm. A null source, or a depth beyond maxDepth, gives null. An object already in the
     * cache is returned or refilled depending on the depth at which it was seen before.
     */
    public static ResNewItem createDetachedCopy(ResNewItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null. Every field here is a string, so
        // this method never recurses and the depth changes only through its callers.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResNewItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResNewItem();
            // The source is cached before its fields are copied, keyed by the source and tagged
            // with the depth it was first seen at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and now reached at depth 2, so the existing copy
                // is returned without copying again.
                return (ResNewItem)cachedObject.object;
            }
            // Reached at a lower depth than before, for example depth 0 after minDepth 1: the same
            // unmanaged object is refilled and minDepth drops to 0, so the cache keeps the
            // shallowest depth seen.
            unmanagedObject = (ResNewItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface unmanagedCopy = (com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) unmanagedObject;
        com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface realmSource = (com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface) realmObject;
        // Each getter reads the managed row and the matching setter fills the unmanaged copy, a
        // separate ResNewItem not bound to the row.
        unmanagedCopy.realmSet$pickUp(realmSource.realmGet$pickUp());
        unmanagedCopy.realmSet$wallet(realmSource.realmGet$wallet());
        unmanagedCopy.realmSet$closeDays(realmSource.realmGet$closeDays());
        unmanagedCopy.realmSet$saturdayOpen(realmSource.realmGet$saturdayOpen());
        unmanagedCopy.realmSet$saturdayClose(realmSource.realmGet$saturdayClose());
        unmanagedCopy.realmSet$sundayOpen(realmSource.realmGet$sundayOpen());
        unmanagedCopy.realmSet$sundayClose(realmSource.realmGet$sundayClose());
        unmanagedCopy.realmSet$mondayOpen(realmSource.realmGet$mondayOpen());
        unmanagedCopy.realmSet$mondayClose(realmSource.realmGet$mondayClose());
        unmanagedCopy.realmSet$tuesdayOpen(realmSource.realmGet$tuesdayOpen());
        unmanagedCopy.realmSet$tuesdayClose(realmSource.realmGet$tuesdayClose());
        unmanagedCopy.realmSet$wednesdayOpen(realmSource.realmGet$wednesdayOpen());
        unmanagedCopy.realmSet$wednesdayClose(realmSource.realmGet$wednesdayClose());
        unmanagedCopy.realmSet$thursdayOpen(realmSource.realmGet$thursdayOpen());
        unmanagedCopy.realmSet$thursdayClose(realmSource.realmGet$thursdayClose());
        unmanagedCopy.realmSet$fridayOpen(realmSource.realmGet$fridayOpen());
        unmanagedCopy.realmSet$fridayClose(realmSource.realmGet$fridayClose());
        unmanagedCopy.realmSet$deliveryFees(realmSource.realmGet$deliveryFees());
        unmanagedCopy.realmSet$restImage(realmSource.realmGet$restImage());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$freeDelivery(realmSource.realmGet$freeDelivery());
        unmanagedCopy.realmSet$onlinePayment(realmSource.realmGet$onlinePayment());
        unmanagedCopy.realmSet$restBanner(realmSource.realmGet$restBanner());
        unmanagedCopy.realmSet$deliveryTime(realmSource.realmGet$deliveryTime());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // The copy has all 27 fields set; a field that was null in the row is null in the copy.
        return unmanagedObject;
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

        // 17 and 31 accumulation: with both names hashing to 0 and row 0, the result is
        // 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged ResNewItem is a different class from the proxy, so it never equals one.
        if (o == null || getClass() != o.getClass()) return false;

        com_priroren_delivery_model_Recommended_ResNewItemRealmProxy aResNewItem = (com_priroren_delivery_model_Recommended_ResNewItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResNewItem.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths match, but a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResNewItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file and table but a different row still makes the two proxies unequal.
        if (proxyState.getRow$realm().getIndex() != aResNewItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
