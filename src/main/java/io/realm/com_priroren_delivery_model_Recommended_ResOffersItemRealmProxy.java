/*
 * Stores ResOffersItem objects as rows in a Realm table. Its 19 persisted properties are 15
 * optional strings and 4 required ints. The realmGet$/realmSet$ accessors read and write them
 * directly on that row, using column indices that ResOffersItemColumnInfo looks up once from the
 * schema. Objects can enter the database through JSON objects or streams, through
 * copyOrUpdate/copy with an OsObjectBuilder, or through the insert/insertOrUpdate family, which
 * writes columns natively into fresh rows. createDetachedCopy works in the other direction and
 * fills a plain ResOffersItem. Within this file, managed instances are built in newProxyInstance,
 * which parks the realm, row and column info in the thread's object context so
 * realm$injectObjectContext can take them during construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.priroren.delivery.model.Recommended.ResOffersItem;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code typed as ResOffersItem can hold a managed object. The
 * accessors below read and write the database row held in proxyState rather than Java fields.
 */
public class com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy extends ResOffersItem
    implements RealmObjectProxy, com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface {

    /**
     * Holds the column index of each ResOffersItem property. The indices are resolved by name from
     * the schema, so the accessors and bulk writers never depend on declaration order.
     */
    static final class ResOffersItemColumnInfo extends ColumnInfo {
        long titleArIndex;
        long deliveryFeesIndex;
        long restImageIndex;
        long branchIdIndex;
        long rateIndex;
        long deliveryTimeIndex;
        long titleIndex;
        long offersNumIndex;
        long restBannerIndex;
        long offerToDateIndex;
        long offerFromDateIndex;
        long isOnlinePaymentIndex;
        long isWalletIndex;
        long isPickUpIndex;
        long offerTitleIndex;
        long offerDescIndex;
        long is_newIndex;
        long isBusyIndex;
        long statusIndex;
        /**
         * Taken from the schema rather than counted here. copy passes it to the OsObjectBuilder it
         * creates for a new row.
         */
        long maxColumnIndexValue;

        ResOffersItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of properties registered below. It has to agree with the
            // addColumnDetails calls and with the count given to the builder in
            // createExpectedObjectSchemaInfo.
            super(19);
            // Looks the class up under the internal name "ResOffersItem", the same string returned
            // by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResOffersItem");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every property here, and returns the resolved index for later row reads and
            // writes.
            this.titleArIndex = addColumnDetails("titleAr", "titleAr", objectSchemaInfo);
            this.deliveryFeesIndex = addColumnDetails("deliveryFees", "deliveryFees", objectSchemaInfo);
            this.restImageIndex = addColumnDetails("restImage", "restImage", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.rateIndex = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.deliveryTimeIndex = addColumnDetails("deliveryTime", "deliveryTime", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.offersNumIndex = addColumnDetails("offersNum", "offersNum", objectSchemaInfo);
            this.restBannerIndex = addColumnDetails("restBanner", "restBanner", objectSchemaInfo);
            this.offerToDateIndex = addColumnDetails("offerToDate", "offerToDate", objectSchemaInfo);
            this.offerFromDateIndex = addColumnDetails("offerFromDate", "offerFromDate", objectSchemaInfo);
            this.isOnlinePaymentIndex = addColumnDetails("isOnlinePayment", "isOnlinePayment", objectSchemaInfo);
            this.isWalletIndex = addColumnDetails("isWallet", "isWallet", objectSchemaInfo);
            this.isPickUpIndex = addColumnDetails("isPickUp", "isPickUp", objectSchemaInfo);
            this.offerTitleIndex = addColumnDetails("offerTitle", "offerTitle", objectSchemaInfo);
            this.offerDescIndex = addColumnDetails("offerDesc", "offerDesc", objectSchemaInfo);
            this.is_newIndex = addColumnDetails("is_new", "is_new", objectSchemaInfo);
            this.isBusyIndex = addColumnDetails("isBusy", "isBusy", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // Read after all lookups, straight from the schema object, so it covers every column
            // the table has, not just the 19 named here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class records the mutability flag, then
         * copy(src, this) pulls over all twenty index values, maxColumnIndexValue included.
         */
        ResOffersItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo with the same indices and the requested mutability, by
         * way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResOffersItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ResOffersItemColumnInfo, or the casts throw
         * ClassCastException. Every index field in dst is overwritten; nothing from dst's previous
         * state survives.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResOffersItemColumnInfo src = (ResOffersItemColumnInfo) rawSrc;
            final ResOffersItemColumnInfo dst = (ResOffersItemColumnInfo) rawDst;
            dst.titleArIndex = src.titleArIndex;
            dst.deliveryFeesIndex = src.deliveryFeesIndex;
            dst.restImageIndex = src.restImageIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.rateIndex = src.rateIndex;
            dst.deliveryTimeIndex = src.deliveryTimeIndex;
            dst.titleIndex = src.titleIndex;
            dst.offersNumIndex = src.offersNumIndex;
            dst.restBannerIndex = src.restBannerIndex;
            dst.offerToDateIndex = src.offerToDateIndex;
            dst.offerFromDateIndex = src.offerFromDateIndex;
            dst.isOnlinePaymentIndex = src.isOnlinePaymentIndex;
            dst.isWalletIndex = src.isWalletIndex;
            dst.isPickUpIndex = src.isPickUpIndex;
            dst.offerTitleIndex = src.offerTitleIndex;
            dst.offerDescIndex = src.offerDescIndex;
            dst.is_newIndex = src.is_newIndex;
            dst.isBusyIndex = src.isBusyIndex;
            dst.statusIndex = src.statusIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for the realm this object belongs to. They are assigned once in
     * realm$injectObjectContext and read by every accessor to address the row.
     */
    private ResOffersItemColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this managed object. It is null until
     * realm$injectObjectContext runs, which is why that method uses a non-null value as its
     * already-done guard.
     */
    private ProxyState<ResOffersItem> proxyState;

    /**
     * Package-private constructor. newProxyInstance calls it only after filling the thread's
     * object context with the realm and row to wrap.
     */
    com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy() {
        // Ends the construction phase, so later realmSet$ calls skip the default-value branch and
        // write through the live row. proxyState must already have been filled by
        // realm$injectObjectContext when this line runs.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the
     * thread-local context into this object. The early return makes repeat calls do nothing, so
     * the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance sets just before constructing this
        // object and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResOffersItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResOffersItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false, so setter calls made while the object is still under
        // construction leave the wrapped row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects a closed or wrong-thread realm before anything is read. The string then
     * comes directly from the row and may be null, since titleAr is not required in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$titleAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleArIndex);
    }

    /**
     * Has two paths. During construction, the value is written only when default values are
     * accepted, through the table with the default flag set. Afterwards, the realm is validated
     * and the row is written directly. A null argument stores null on either path.
     */
    public void realmSet$titleAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
            // construction is dropped and the row keeps what it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write on the table, as opposed
                // to the ordinary row write used once construction has finished.
                row.getTable().setNull(columnInfo.titleArIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleArIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validation comes before the write, so a closed realm or wrong thread fails before any
        // column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleArIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleArIndex, value);
        }
    }

    /**
     * Reads deliveryFees as an optional string column. The result can be null, and the text is
     * returned as stored, with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryFees() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryFeesIndex);
    }

    /**
     * Uses the same construction/live split as realmSet$titleAr, aimed at deliveryFeesIndex. Null
     * clears the column rather than storing an empty string.
     */
    public void realmSet$deliveryFees(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryFeesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryFeesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryFeesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryFeesIndex, value);
        }
    }

    /**
     * Returns restImage as stored, or null when the column is null. The realm is checked first, so
     * a stale object fails instead of returning old data.
     */
    @SuppressWarnings("cast")
    public String realmGet$restImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restImageIndex);
    }

    /**
     * During construction, writes restImage only when defaults are accepted; after construction,
     * writes it to the live row after validation. Null maps to setNull on both paths.
     */
    public void realmSet$restImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.restImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restImageIndex, value);
        }
    }

    /**
     * branchId is an optional string column, so this getter can return null even though the other
     * columns of the row may be filled.
     */
    @SuppressWarnings("cast")
    public String realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchIdIndex);
    }

    /**
     * Follows the same pattern for branchId. Each call on a finished object writes immediately to
     * the row, so callers need an open write transaction on the realm.
     */
    public void realmSet$branchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.branchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.branchIdIndex, value);
        }
    }

    /**
     * rate is declared as a STRING column in the schema, so this getter returns the stored text
     * and may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateIndex);
    }

    /**
     * Writes rate as text, or null, through the same default-value and live-row paths as the other
     * string setters.
     */
    public void realmSet$rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rateIndex, value);
        }
    }

    /**
     * Reads deliveryTime from its resolved column. A null value in the row comes back as null
     * rather than an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTimeIndex);
    }

    /**
     * Same construction/live split for deliveryTime. The column index comes from columnInfo, which
     * is set before construction finishes.
     */
    public void realmSet$deliveryTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryTimeIndex, value);
        }
    }

    /**
     * Returns the title string from the row after the realm check. Like every string property
     * here, the column accepts null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Stores title. If acceptDefaultValue is false during construction, the call returns without
     * touching the row.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * offersNum is stored as text, not as a number, so the getter returns the stored string or
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$offersNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offersNumIndex);
    }

    /**
     * Writes offersNum as a string. Passing null clears the column instead of writing a
     * placeholder.
     */
    public void realmSet$offersNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offersNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offersNumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offersNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offersNumIndex, value);
        }
    }

    /**
     * Reads restBanner from the row; null stays null.
     */
    @SuppressWarnings("cast")
    public String realmGet$restBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restBannerIndex);
    }

    /**
     * Same two-path write for restBanner. The live path runs checkIfValid, while the construction
     * path writes through the table without that check.
     */
    public void realmSet$restBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restBannerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.restBannerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restBannerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restBannerIndex, value);
        }
    }

    /**
     * offerToDate is a plain string column, so whatever text was stored comes back unchanged, with
     * no date parsing here.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerToDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerToDateIndex);
    }

    /**
     * Writes offerToDate as given. The text is not validated or normalised on either path.
     */
    public void realmSet$offerToDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerToDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerToDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerToDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerToDateIndex, value);
        }
    }

    /**
     * Reads offerFromDate as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerFromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerFromDateIndex);
    }

    /**
     * Writes offerFromDate through the construction or live path like the other string setters.
     */
    public void realmSet$offerFromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerFromDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerFromDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerFromDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerFromDateIndex, value);
        }
    }

    /**
     * The column holds a 64-bit integer. The cast keeps its low 32 bits, which round-trips every
     * value the int setter can write. The column is required, so there is no null case to return.
     */
    public int realmGet$isOnlinePayment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOnlinePaymentIndex);
    }

    /**
     * Has no null branch, because the parameter is a primitive int and the schema marks
     * isOnlinePayment as required. The int widens to long for storage, so -1 is stored as -1.
     */
    public void realmSet$isOnlinePayment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isOnlinePaymentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isOnlinePaymentIndex, value);
    }

    /**
     * Reads isWallet as an int cast down from the stored long; the column is required and always
     * holds a number.
     */
    public int realmGet$isWallet() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isWalletIndex);
    }

    /**
     * Writes isWallet; the int widens to long for storage. Under construction, the write happens
     * only when defaults are accepted, with the default flag set.
     */
    public void realmSet$isWallet(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isWalletIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isWalletIndex, value);
    }

    /**
     * Reads isPickUp the same way: a realm check, then the long column cast to int.
     */
    public int realmGet$isPickUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isPickUpIndex);
    }

    /**
     * Stores isPickUp. Like the other int setters, it has no null path, because the column is
     * required.
     */
    public void realmSet$isPickUp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isPickUpIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isPickUpIndex, value);
    }

    /**
     * Reads offerTitle; the optional string column may yield null.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerTitleIndex);
    }

    /**
     * Writes offerTitle through the same two paths. Null clears the column.
     */
    public void realmSet$offerTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerTitleIndex, value);
        }
    }

    /**
     * Returns offerDesc as stored, with no trimming or length limit applied here.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerDescIndex);
    }

    /**
     * Writes offerDesc. Long text goes to the row unchanged; null clears the column.
     */
    public void realmSet$offerDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerDescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerDescIndex, value);
        }
    }

    /**
     * is_new is declared as a STRING column, not an integer, so this returns text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$is_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_newIndex);
    }

    /**
     * Writes is_new as a string. Unlike the four int properties, it accepts null.
     */
    public void realmSet$is_new(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_newIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.is_newIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_newIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.is_newIndex, value);
        }
    }

    /**
     * Reads isBusy from its required integer column, cast to int.
     */
    public int realmGet$isBusy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isBusyIndex);
    }

    /**
     * Stores isBusy; the value widens to long. During construction it is written only when
     * defaults are accepted.
     */
    public void realmSet$isBusy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isBusyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isBusyIndex, value);
    }

    /**
     * Reads status as an optional string after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status through the construction or live path; null clears the column.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Built once when the class initialises and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the expected table: "ResOffersItem" with 19 persisted and 0 computed properties.
     * The three booleans in each call are primary key, indexed and required, in that order. No
     * property is a primary key or indexed; the strings are optional and the four int properties
     * are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResOffersItem", 19, 0);
        builder.addPersistedProperty("titleAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryFees", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("restImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offersNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("restBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerToDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerFromDate", RealmFieldType.STRING, false, false, false);
        // Required, because the Java type is a primitive int. Both JSON readers reject an explicit
        // null for this property for the same reason.
        builder.addPersistedProperty("isOnlinePayment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isWallet", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPickUp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("offerTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isBusy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ResOffersItemColumnInfo whose indices come from the given schema, through the
     * name lookups in its constructor.
     */
    public static ResOffersItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResOffersItemColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and the ColumnInfo lookup, as
     * all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "ResOffersItem";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResOffersItem";
    }

    /**
     * Creates a managed row first, then copies each key that is present in the JSON. Absent keys
     * leave those columns as object creation left them, and unrecognised keys are ignored.
     * Example: {"title":"A","isBusy":2} sets title to "A" and isBusy to 2 and touches nothing
     * else.
     */
    @SuppressWarnings("cast")
    public static ResOffersItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is held back from default-value handling while
        // the object is created.
        final java.util.List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is the acceptDefaultValue flag, so setter calls made while the object
        // is constructed reach the row. The JSON values below then overwrite those columns.
        ResOffersItem obj = realm.createObjectInternal(ResOffersItem.class, true, excludeFields);

        // Setting values through the proxy interface writes directly to the managed row created
        // above.
        final com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface objProxy = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) obj;
        // has() is tested before isNull() so a missing key and an explicit null stay distinct: a
        // missing key skips the property, while null clears it.
        if (json.has("titleAr")) {
            if (json.isNull("titleAr")) {
                objProxy.realmSet$titleAr(null);
            } else {
                // On Android, getString coerces non-string JSON values to text, so a number sent
                // for this key is stored as its string form.
                objProxy.realmSet$titleAr((String) json.getString("titleAr"));
            }
        }
        // Same present/null/value handling for deliveryFees. A JSON null here clears the column on
        // the managed row.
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
        // rate is read with getString, so a numeric JSON value is stored as text rather than
        // rejected.
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                objProxy.realmSet$rate(null);
            } else {
                objProxy.realmSet$rate((String) json.getString("rate"));
            }
        }
        if (json.has("deliveryTime")) {
            if (json.isNull("deliveryTime")) {
                objProxy.realmSet$deliveryTime(null);
            } else {
                objProxy.realmSet$deliveryTime((String) json.getString("deliveryTime"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("offersNum")) {
            if (json.isNull("offersNum")) {
                objProxy.realmSet$offersNum(null);
            } else {
                objProxy.realmSet$offersNum((String) json.getString("offersNum"));
            }
        }
        if (json.has("restBanner")) {
            if (json.isNull("restBanner")) {
                objProxy.realmSet$restBanner(null);
            } else {
                objProxy.realmSet$restBanner((String) json.getString("restBanner"));
            }
        }
        if (json.has("offerToDate")) {
            if (json.isNull("offerToDate")) {
                objProxy.realmSet$offerToDate(null);
            } else {
                objProxy.realmSet$offerToDate((String) json.getString("offerToDate"));
            }
        }
        if (json.has("offerFromDate")) {
            if (json.isNull("offerFromDate")) {
                objProxy.realmSet$offerFromDate(null);
            } else {
                objProxy.realmSet$offerFromDate((String) json.getString("offerFromDate"));
            }
        }
        // An explicit null cannot go into a required int column, so it is rejected with
        // IllegalArgumentException instead of being stored as 0.
        if (json.has("isOnlinePayment")) {
            if (json.isNull("isOnlinePayment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlinePayment' to null.");
            } else {
                // On Android, getInt accepts numbers and numeric strings and throws JSONException
                // for anything else. A value such as 1.9 is truncated to 1, and "3" becomes 3.
                objProxy.realmSet$isOnlinePayment((int) json.getInt("isOnlinePayment"));
            }
        }
        if (json.has("isWallet")) {
            if (json.isNull("isWallet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWallet' to null.");
            } else {
                objProxy.realmSet$isWallet((int) json.getInt("isWallet"));
            }
        }
        if (json.has("isPickUp")) {
            if (json.isNull("isPickUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPickUp' to null.");
            } else {
                objProxy.realmSet$isPickUp((int) json.getInt("isPickUp"));
            }
        }
        if (json.has("offerTitle")) {
            if (json.isNull("offerTitle")) {
                objProxy.realmSet$offerTitle(null);
            } else {
                objProxy.realmSet$offerTitle((String) json.getString("offerTitle"));
            }
        }
        if (json.has("offerDesc")) {
            if (json.isNull("offerDesc")) {
                objProxy.realmSet$offerDesc(null);
            } else {
                objProxy.realmSet$offerDesc((String) json.getString("offerDesc"));
            }
        }
        if (json.has("is_new")) {
            if (json.isNull("is_new")) {
                objProxy.realmSet$is_new(null);
            } else {
                objProxy.realmSet$is_new((String) json.getString("is_new"));
            }
        }
        // isBusy follows the same rule as the other three int properties: absent keeps the current
        // value, null throws, and a number is stored.
        if (json.has("isBusy")) {
            if (json.isNull("isBusy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBusy' to null.");
            } else {
                objProxy.realmSet$isBusy((int) json.getInt("isBusy"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // The returned object is the managed one created at the start, so later edits to it go
        // straight to the database.
        return obj;
    }

    /**
     * Unlike the JSONObject variant, fills a plain ResOffersItem while streaming and copies it
     * into the realm only at the end, so the row is created once all values are known.
     */
    @SuppressWarnings("cast")
    public static ResOffersItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResOffersItem obj = new ResOffersItem();
        // The cast requires ResOffersItem itself to implement the proxy interface, since obj here
        // is an unmanaged instance.
        final com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface objProxy = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of a JSON object. Keys may arrive in
        // any order, and a repeated key overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("titleAr")) {
                // The NULL token is checked before reading, so a JSON null becomes a Java null
                // instead of reaching nextString. skipValue consumes the null so the reader stays
                // on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleAr(null);
                } else {
                    // On Android, nextString also returns numbers and booleans as their text, so
                    // non-string values for this key are stored as strings.
                    objProxy.realmSet$titleAr((String) reader.nextString());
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
                // As with the JSONObject reader, rate is taken as text; a numeric literal becomes
                // its string form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rate(null);
                } else {
                    objProxy.realmSet$rate((String) reader.nextString());
                }
            } else if (name.equals("deliveryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryTime(null);
                } else {
                    objProxy.realmSet$deliveryTime((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("offersNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offersNum(null);
                } else {
                    objProxy.realmSet$offersNum((String) reader.nextString());
                }
            } else if (name.equals("restBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$restBanner(null);
                } else {
                    objProxy.realmSet$restBanner((String) reader.nextString());
                }
            } else if (name.equals("offerToDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerToDate(null);
                } else {
                    objProxy.realmSet$offerToDate((String) reader.nextString());
                }
            } else if (name.equals("offerFromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerFromDate(null);
                } else {
                    objProxy.realmSet$offerFromDate((String) reader.nextString());
                }
            } else if (name.equals("isOnlinePayment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, so the null has been consumed, but the
                    // exception still ends the parse and nothing is copied into the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlinePayment' to null.");
                } else {
                    // On Android, JsonReader.nextInt also parses quoted numbers such as "1", and
                    // throws NumberFormatException for fractions like 1.5 or values outside int
                    // range.
                    objProxy.realmSet$isOnlinePayment((int) reader.nextInt());
                }
            } else if (name.equals("isWallet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWallet' to null.");
                } else {
                    objProxy.realmSet$isWallet((int) reader.nextInt());
                }
            } else if (name.equals("isPickUp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPickUp' to null.");
                } else {
                    objProxy.realmSet$isPickUp((int) reader.nextInt());
                }
            } else if (name.equals("offerTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerTitle(null);
                } else {
                    objProxy.realmSet$offerTitle((String) reader.nextString());
                }
            } else if (name.equals("offerDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerDesc(null);
                } else {
                    objProxy.realmSet$offerDesc((String) reader.nextString());
                }
            } else if (name.equals("is_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_new(null);
                } else {
                    objProxy.realmSet$is_new((String) reader.nextString());
                }
            } else if (name.equals("isBusy")) {
                // A null for isBusy is rejected the same way as for the other required int
                // columns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBusy' to null.");
                } else {
                    objProxy.realmSet$isBusy((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else {
                // Unrecognised keys, including whole nested objects or arrays, are skipped so
                // parsing can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // instance, which is what callers get back instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new managed object. The context is filled just before the
     * constructor and cleared just after, so realm$injectObjectContext sees exactly this realm and
     * row and no later construction on this thread inherits them.
     */
    private static com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is acceptDefaultValue, so setter calls during construction do not
        // overwrite the values already stored in the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResOffersItem.class), false, Collections.<String>emptyList());
        com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy obj = new com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy();
        // Cleared right away, so the per-thread context never outlives this single construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path, and rejects
     * a managed object from another thread. Otherwise it returns the copy already made in this
     * operation, or makes a new one through copy.
     */
    public static ResOffersItem copyOrUpdate(Realm realm, ResOffersItemColumnInfo columnInfo, ResOffersItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so a source from another thread is
                // refused before any of its values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so there is
                // nothing to copy. Objects from a different realm file fall through to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a source
        // reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResOffersItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all 19 values from the source through its accessors, passes them to an
     * OsObjectBuilder, and wraps the new row with newProxyInstance. The source may be unmanaged or
     * belong to another realm, because only the accessor interface is used.
     */
    public static ResOffersItem copy(Realm realm, ResOffersItemColumnInfo columnInfo, ResOffersItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResOffersItem) cachedRealmObject;
        } else {
            com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface realmObjectSource = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) newObject;
            Table table = realm.getTable(ResOffersItem.class);
            // The builder addresses columns by the indices in columnInfo, and the caller's flags
            // are passed through to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.titleArIndex, realmObjectSource.realmGet$titleAr());
            builder.addString(columnInfo.deliveryFeesIndex, realmObjectSource.realmGet$deliveryFees());
            builder.addString(columnInfo.restImageIndex, realmObjectSource.realmGet$restImage());
            builder.addString(columnInfo.branchIdIndex, realmObjectSource.realmGet$branchId());
            builder.addString(columnInfo.rateIndex, realmObjectSource.realmGet$rate());
            builder.addString(columnInfo.deliveryTimeIndex, realmObjectSource.realmGet$deliveryTime());
            builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
            builder.addString(columnInfo.offersNumIndex, realmObjectSource.realmGet$offersNum());
            builder.addString(columnInfo.restBannerIndex, realmObjectSource.realmGet$restBanner());
            builder.addString(columnInfo.offerToDateIndex, realmObjectSource.realmGet$offerToDate());
            builder.addString(columnInfo.offerFromDateIndex, realmObjectSource.realmGet$offerFromDate());
            // Int values go in as integers on every call, since the source getter returns a
            // primitive and cannot yield null.
            builder.addInteger(columnInfo.isOnlinePaymentIndex, realmObjectSource.realmGet$isOnlinePayment());
            builder.addInteger(columnInfo.isWalletIndex, realmObjectSource.realmGet$isWallet());
            builder.addInteger(columnInfo.isPickUpIndex, realmObjectSource.realmGet$isPickUp());
            builder.addString(columnInfo.offerTitleIndex, realmObjectSource.realmGet$offerTitle());
            builder.addString(columnInfo.offerDescIndex, realmObjectSource.realmGet$offerDesc());
            builder.addString(columnInfo.is_newIndex, realmObjectSource.realmGet$is_new());
            builder.addInteger(columnInfo.isBusyIndex, realmObjectSource.realmGet$isBusy());
            builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());

            // createNewObject writes the collected values into a new row. The proxy is built only
            // afterwards, so its construction never sees a partly filled row.
            com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded under the source object, so later references to it in the same operation
            // reuse this copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object into a new row with native setters and returns the row index; no proxy
     * object is created. If the object already belongs to a realm at the same path, its existing
     * row index is returned and nothing is written.
     */
    public static long insert(Realm realm, ResOffersItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResOffersItem.class);
        // The native table pointer is fetched once and reused by every column write below.
        long tableNativePtr = table.getNativePtr();
        ResOffersItemColumnInfo columnInfo = (ResOffersItemColumnInfo) realm.getSchema().getColumnInfo(ResOffersItem.class);
        // The new row's index is cached before the columns are filled, mapping the source object
        // to the row it was written to.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface objectSource = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) object;
        String realmGet$titleAr = objectSource.realmGet$titleAr();
        // A null string is skipped rather than written, leaving the fresh row's column as it was
        // created. insertOrUpdate differs here by writing null explicitly.
        if (realmGet$titleAr != null) {
            // The trailing false marks this as an ordinary value write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.titleArIndex, rowIndex, realmGet$titleAr, false);
        }
        String realmGet$deliveryFees = objectSource.realmGet$deliveryFees();
        if (realmGet$deliveryFees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
        }
        String realmGet$restImage = objectSource.realmGet$restImage();
        if (realmGet$restImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
        }
        String realmGet$branchId = objectSource.realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        }
        String realmGet$rate = objectSource.realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        }
        String realmGet$deliveryTime = objectSource.realmGet$deliveryTime();
        if (realmGet$deliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
        }
        String realmGet$title = objectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$offersNum = objectSource.realmGet$offersNum();
        if (realmGet$offersNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offersNumIndex, rowIndex, realmGet$offersNum, false);
        }
        String realmGet$restBanner = objectSource.realmGet$restBanner();
        if (realmGet$restBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
        }
        String realmGet$offerToDate = objectSource.realmGet$offerToDate();
        if (realmGet$offerToDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerToDateIndex, rowIndex, realmGet$offerToDate, false);
        }
        String realmGet$offerFromDate = objectSource.realmGet$offerFromDate();
        if (realmGet$offerFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerFromDateIndex, rowIndex, realmGet$offerFromDate, false);
        }
        // Int values are written unconditionally, since a primitive cannot be null; each int
        // widens to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlinePaymentIndex, rowIndex, objectSource.realmGet$isOnlinePayment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isWalletIndex, rowIndex, objectSource.realmGet$isWallet(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isPickUpIndex, rowIndex, objectSource.realmGet$isPickUp(), false);
        String realmGet$offerTitle = objectSource.realmGet$offerTitle();
        if (realmGet$offerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTitleIndex, rowIndex, realmGet$offerTitle, false);
        }
        String realmGet$offerDesc = objectSource.realmGet$offerDesc();
        if (realmGet$offerDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescIndex, rowIndex, realmGet$offerDesc, false);
        }
        String realmGet$is_new = objectSource.realmGet$is_new();
        if (realmGet$is_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_newIndex, rowIndex, realmGet$is_new, false);
        }
        // isBusy is written like the other three ints, between the string columns, following the
        // schema's property order.
        Table.nativeSetLong(tableNativePtr, columnInfo.isBusyIndex, rowIndex, objectSource.realmGet$isBusy(), false);
        String realmGet$status = objectSource.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        // Returns the index of the row just filled, which is also what was stored in the cache for
        // this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already present in the cache are skipped, so a duplicate in the iterator is
     * written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResOffersItem.class);
        long tableNativePtr = table.getNativePtr();
        ResOffersItemColumnInfo columnInfo = (ResOffersItemColumnInfo) realm.getSchema().getColumnInfo(ResOffersItem.class);
        ResOffersItem object = null;
        while (objects.hasNext()) {
            object = (ResOffersItem) objects.next();
            // The cache check comes first, so an object seen earlier in this batch or in a
            // previous call with the same cache is not written again.
            if(!cache.containsKey(object)) {
                // For an object already managed by this realm, only its existing row index is
                // recorded, and no new row is made.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets its own new row; string columns follow the same
                // skip-on-null rule as the single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface objectSource = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) object;
                String realmGet$titleAr = objectSource.realmGet$titleAr();
                if (realmGet$titleAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleArIndex, rowIndex, realmGet$titleAr, false);
                }
                String realmGet$deliveryFees = objectSource.realmGet$deliveryFees();
                if (realmGet$deliveryFees != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
                }
                String realmGet$restImage = objectSource.realmGet$restImage();
                if (realmGet$restImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
                }
                String realmGet$branchId = objectSource.realmGet$branchId();
                if (realmGet$branchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
                }
                String realmGet$rate = objectSource.realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                }
                String realmGet$deliveryTime = objectSource.realmGet$deliveryTime();
                if (realmGet$deliveryTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
                }
                String realmGet$title = objectSource.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$offersNum = objectSource.realmGet$offersNum();
                if (realmGet$offersNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offersNumIndex, rowIndex, realmGet$offersNum, false);
                }
                String realmGet$restBanner = objectSource.realmGet$restBanner();
                if (realmGet$restBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
                }
                String realmGet$offerToDate = objectSource.realmGet$offerToDate();
                if (realmGet$offerToDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerToDateIndex, rowIndex, realmGet$offerToDate, false);
                }
                String realmGet$offerFromDate = objectSource.realmGet$offerFromDate();
                if (realmGet$offerFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerFromDateIndex, rowIndex, realmGet$offerFromDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlinePaymentIndex, rowIndex, objectSource.realmGet$isOnlinePayment(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isWalletIndex, rowIndex, objectSource.realmGet$isWallet(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isPickUpIndex, rowIndex, objectSource.realmGet$isPickUp(), false);
                String realmGet$offerTitle = objectSource.realmGet$offerTitle();
                if (realmGet$offerTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerTitleIndex, rowIndex, realmGet$offerTitle, false);
                }
                String realmGet$offerDesc = objectSource.realmGet$offerDesc();
                if (realmGet$offerDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerDescIndex, rowIndex, realmGet$offerDesc, false);
                }
                String realmGet$is_new = objectSource.realmGet$is_new();
                if (realmGet$is_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_newIndex, rowIndex, realmGet$is_new, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isBusyIndex, rowIndex, objectSource.realmGet$isBusy(), false);
                String realmGet$status = objectSource.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null string is written as an explicit
     * null. The table has no primary key, so there is no existing row to match, and each call that
     * gets past the managed-object check adds a new row.
     */
    public static long insertOrUpdate(Realm realm, ResOffersItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResOffersItem.class);
        long tableNativePtr = table.getNativePtr();
        ResOffersItemColumnInfo columnInfo = (ResOffersItemColumnInfo) realm.getSchema().getColumnInfo(ResOffersItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface objectSource = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) object;
        String realmGet$titleAr = objectSource.realmGet$titleAr();
        if (realmGet$titleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleArIndex, rowIndex, realmGet$titleAr, false);
        } else {
            // Writes null explicitly where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleArIndex, rowIndex, false);
        }
        String realmGet$deliveryFees = objectSource.realmGet$deliveryFees();
        if (realmGet$deliveryFees != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, false);
        }
        String realmGet$restImage = objectSource.realmGet$restImage();
        if (realmGet$restImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restImageIndex, rowIndex, false);
        }
        String realmGet$branchId = objectSource.realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex, false);
        }
        String realmGet$rate = objectSource.realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
        }
        String realmGet$deliveryTime = objectSource.realmGet$deliveryTime();
        if (realmGet$deliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, false);
        }
        String realmGet$title = objectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$offersNum = objectSource.realmGet$offersNum();
        if (realmGet$offersNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offersNumIndex, rowIndex, realmGet$offersNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offersNumIndex, rowIndex, false);
        }
        String realmGet$restBanner = objectSource.realmGet$restBanner();
        if (realmGet$restBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restBannerIndex, rowIndex, false);
        }
        String realmGet$offerToDate = objectSource.realmGet$offerToDate();
        if (realmGet$offerToDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerToDateIndex, rowIndex, realmGet$offerToDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerToDateIndex, rowIndex, false);
        }
        String realmGet$offerFromDate = objectSource.realmGet$offerFromDate();
        if (realmGet$offerFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerFromDateIndex, rowIndex, realmGet$offerFromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerFromDateIndex, rowIndex, false);
        }
        // Int columns are handled exactly as in insert, because a primitive has no null to write.
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlinePaymentIndex, rowIndex, objectSource.realmGet$isOnlinePayment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isWalletIndex, rowIndex, objectSource.realmGet$isWallet(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isPickUpIndex, rowIndex, objectSource.realmGet$isPickUp(), false);
        String realmGet$offerTitle = objectSource.realmGet$offerTitle();
        if (realmGet$offerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTitleIndex, rowIndex, realmGet$offerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTitleIndex, rowIndex, false);
        }
        String realmGet$offerDesc = objectSource.realmGet$offerDesc();
        if (realmGet$offerDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescIndex, rowIndex, realmGet$offerDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDescIndex, rowIndex, false);
        }
        String realmGet$is_new = objectSource.realmGet$is_new();
        if (realmGet$is_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_newIndex, rowIndex, realmGet$is_new, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_newIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isBusyIndex, rowIndex, objectSource.realmGet$isBusy(), false);
        String realmGet$status = objectSource.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        // The returned index identifies the freshly created row, not any earlier row holding the
        // same values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache-based de-duplication as the batch
     * insert; the two loops differ only in how they handle null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResOffersItem.class);
        long tableNativePtr = table.getNativePtr();
        ResOffersItemColumnInfo columnInfo = (ResOffersItemColumnInfo) realm.getSchema().getColumnInfo(ResOffersItem.class);
        ResOffersItem object = null;
        while (objects.hasNext()) {
            object = (ResOffersItem) objects.next();
            if(!cache.containsKey(object)) {
                // For an object already managed here, its row index is cached and its column
                // values are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created for every object not yet cached, so repeating the batch
                // with a fresh cache writes the same values again into more rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface objectSource = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) object;
                String realmGet$titleAr = objectSource.realmGet$titleAr();
                if (realmGet$titleAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleArIndex, rowIndex, realmGet$titleAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleArIndex, rowIndex, false);
                }
                String realmGet$deliveryFees = objectSource.realmGet$deliveryFees();
                if (realmGet$deliveryFees != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, realmGet$deliveryFees, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFeesIndex, rowIndex, false);
                }
                String realmGet$restImage = objectSource.realmGet$restImage();
                if (realmGet$restImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restImageIndex, rowIndex, realmGet$restImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restImageIndex, rowIndex, false);
                }
                String realmGet$branchId = objectSource.realmGet$branchId();
                if (realmGet$branchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex, false);
                }
                String realmGet$rate = objectSource.realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
                }
                String realmGet$deliveryTime = objectSource.realmGet$deliveryTime();
                if (realmGet$deliveryTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, realmGet$deliveryTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeIndex, rowIndex, false);
                }
                String realmGet$title = objectSource.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$offersNum = objectSource.realmGet$offersNum();
                if (realmGet$offersNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offersNumIndex, rowIndex, realmGet$offersNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offersNumIndex, rowIndex, false);
                }
                String realmGet$restBanner = objectSource.realmGet$restBanner();
                if (realmGet$restBanner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restBannerIndex, rowIndex, realmGet$restBanner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restBannerIndex, rowIndex, false);
                }
                String realmGet$offerToDate = objectSource.realmGet$offerToDate();
                if (realmGet$offerToDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerToDateIndex, rowIndex, realmGet$offerToDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerToDateIndex, rowIndex, false);
                }
                String realmGet$offerFromDate = objectSource.realmGet$offerFromDate();
                if (realmGet$offerFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerFromDateIndex, rowIndex, realmGet$offerFromDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerFromDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlinePaymentIndex, rowIndex, objectSource.realmGet$isOnlinePayment(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isWalletIndex, rowIndex, objectSource.realmGet$isWallet(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isPickUpIndex, rowIndex, objectSource.realmGet$isPickUp(), false);
                String realmGet$offerTitle = objectSource.realmGet$offerTitle();
                if (realmGet$offerTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerTitleIndex, rowIndex, realmGet$offerTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerTitleIndex, rowIndex, false);
                }
                String realmGet$offerDesc = objectSource.realmGet$offerDesc();
                if (realmGet$offerDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerDescIndex, rowIndex, realmGet$offerDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerDescIndex, rowIndex, false);
                }
                String realmGet$is_new = objectSource.realmGet$is_new();
                if (realmGet$is_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_newIndex, rowIndex, realmGet$is_new, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_newIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isBusyIndex, rowIndex, objectSource.realmGet$isBusy(), false);
                String realmGet$status = objectSource.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ResOffersItem holding the current values of realmObject. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is
     * copied and depth 1 gives null.
     */
    public static ResOffersItem createDetachedCopy(ResOffersItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, the copy and the smallest depth at which it was
        // reached, so one source becomes a single detached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResOffersItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResOffersItem();
            // A new copy is registered before its fields are filled, with the current depth as its
            // minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at this depth or shallower, so the existing copy is returned as
                // is. Example: cached minDepth 1 and currentDepth 2 gives 2 >= 1, which returns
                // it.
                return (ResOffersItem)cachedObject.object;
            }
            // Reached before only at a greater depth, e.g. minDepth 3 with currentDepth 1. The
            // same object is refilled below and minDepth drops to 1.
            unmanagedObject = (ResOffersItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All 19 properties are copied value by value. None of them is a link, so currentDepth and
        // maxDepth are not passed on to any further copy.
        com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface unmanagedCopy = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) unmanagedObject;
        // Each getter on the source runs the realm validity check, so the source's realm must
        // still be open on this thread.
        com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface realmSource = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$titleAr(realmSource.realmGet$titleAr());
        unmanagedCopy.realmSet$deliveryFees(realmSource.realmGet$deliveryFees());
        unmanagedCopy.realmSet$restImage(realmSource.realmGet$restImage());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$deliveryTime(realmSource.realmGet$deliveryTime());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$offersNum(realmSource.realmGet$offersNum());
        unmanagedCopy.realmSet$restBanner(realmSource.realmGet$restBanner());
        unmanagedCopy.realmSet$offerToDate(realmSource.realmGet$offerToDate());
        unmanagedCopy.realmSet$offerFromDate(realmSource.realmGet$offerFromDate());
        unmanagedCopy.realmSet$isOnlinePayment(realmSource.realmGet$isOnlinePayment());
        unmanagedCopy.realmSet$isWallet(realmSource.realmGet$isWallet());
        unmanagedCopy.realmSet$isPickUp(realmSource.realmGet$isPickUp());
        unmanagedCopy.realmSet$offerTitle(realmSource.realmGet$offerTitle());
        unmanagedCopy.realmSet$offerDesc(realmSource.realmGet$offerDesc());
        unmanagedCopy.realmSet$is_new(realmSource.realmGet$is_new());
        unmanagedCopy.realmSet$isBusy(realmSource.realmGet$isBusy());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Exposes the realm and row, so the static helpers here can tell whether an object is managed
     * and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and row index combined with
     * the usual 17/31 scheme. The long row index is folded by XOR-ing its halves, so index 5 gives
     * 5 ^ 0 = 5. It matches equals, which compares the same three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even if they are separate Java objects. An unmanaged ResOffersItem is never equal to
     * one, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy aResOffersItem = (com_priroren_delivery_model_Recommended_ResOffersItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResOffersItem.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while a null against a
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResOffersItem.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null rules, so proxies of different classes
        // sharing a path still differ.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after the path and table match does the row index decide.
        if (proxyState.getRow$realm().getIndex() != aResOffersItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
