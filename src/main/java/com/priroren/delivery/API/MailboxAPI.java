/*
 * Reads the mailbox with a GET to get_mailbox, sending token, lang and user_id as query
 * parameters, and parses the reply into MainMail.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.MainMail;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MailboxAPI {
    @GET("get_mailbox")
    Call<MainMail> getMailbox(@Query("token") String token,
                              @Query("lang") String lang,
                              @Query("user_id") String userId);
}
