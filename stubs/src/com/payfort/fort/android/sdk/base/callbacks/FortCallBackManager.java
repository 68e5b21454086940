/*
 * Stand-in for the PayFort FORT SDK's FortCallBackManager (com.payfort:fortpayment), which the
 * registry doesn't serve: the object an activity hands its onActivityResult to. The payment
 * stand-in (FortSdk) opens no payment screen, so no result ever belongs to it and it ignores them.
 */
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

public interface FortCallBackManager {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static FortCallBackManager create() {
            return new FortCallBackManager() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                }
            };
        }
    }
}
