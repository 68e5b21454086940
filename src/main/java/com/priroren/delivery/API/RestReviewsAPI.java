/*
 * Fetches reviews for a branch_id by GET get_rest_reviews; the reply must be a JSON array of
 * arrays, read as nested lists.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.RestReviewsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestReviewsAPI {
    @GET("get_rest_reviews")
    Call<List<List<RestReviewsModel>>> getRestReviews(@Query("branch_id") String branchId);
}
