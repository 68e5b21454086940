/*
 * Covers the menu and branch endpoints: restaurant details with offers and favourites, branch
 * lookup by delivery area, meal search, and meal additions. A server is started before each test
 * and stopped after it, and every call goes through the app's Retrofit interfaces on the aws/
 * path. The favourite test toggles state on the server and then rereads the details to confirm the
 * change.
 */
package com.priroren.delivery.backend;

import com.priroren.delivery.API.GetBranchByRestIdAPI;
import static org.junit.Assert.assertEquals;

import com.priroren.delivery.API.AddToMyFavouritesAPI;
import com.priroren.delivery.API.GetBranchesAPI;
import com.priroren.delivery.API.MealAddsAPI;
import com.priroren.delivery.API.RestaurantDetailsAPI;
import com.priroren.delivery.API.SearchMealAPI;
import com.priroren.delivery.model.BranchsAddressModel;
import com.priroren.delivery.model.MealAdditionsModel;
import com.priroren.delivery.model.RestaurantDetailsModel;
import com.priroren.delivery.model.RestaurantSubMealModel;
import com.priroren.delivery.model.SearchMeal.SearchMeal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

public class BackendRestaurantTest {

    @Before
    public void start() throws IOException {
        TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * Fetches a branch's details with fixed arguments. No token is passed, yet isfav below reports
     * the demo user's favourite.
     */
    private RestaurantDetailsModel details(String branchId) throws IOException {
        return TestBackend.api(RestaurantDetailsAPI.class, false).getRestaurantDetails(branchId, "en", "1", "1", 11, "dev", "", "1")
                .execute().body();
    }

    @Test
    public void theMenuCarriesTheRunningOfferAndTheFavouriteTogglesPerUser() throws IOException {
        RestaurantDetailsModel pizza = details("101");
        assertEquals("1", pizza.getBranchData().getIsfav());   // the demo user's favourite
        RestaurantSubMealModel small = pizza.getCategories().get(0).getMeals().get(0).getSubMeals().get(0);
        // 70 × 0.8 = 56, compared with zero tolerance, so the offer price must be exact.
        assertEquals(56.0, small.getPrice(), 0);                // 20% off while Nile Pizza's offer runs
        assertEquals("70.00", small.getDiscount());             // the price before the offer, struck through
        // Branch 201 has no running offer, so its discount field is "0" and not a former price.
        assertEquals("0", details("201").getCategories().get(0).getMeals().get(0).getSubMeals().get(0).getDiscount());

        String token = TestBackend.login("01001234567", "demo1234");
        AddToMyFavouritesAPI fav = TestBackend.api(AddToMyFavouritesAPI.class, false);
        // The call toggles the favourite. Branch 101 is already a favourite, so the first call
        // removes it and answers added 0.
        assertEquals(0, fav.addToMyFav("1", "101", token).execute().body().getAsJsonObject().get("added").getAsInt());
        assertEquals("0", details("101").getBranchData().getIsfav());
        // A second identical call adds the favourite back and answers added 1.
        assertEquals(1, fav.addToMyFav("1", "101", token).execute().body().getAsJsonObject().get("added").getAsInt());
        // An unknown token gets added 0.
        assertEquals(0, fav.addToMyFav("1", "101", "not-a-token").execute().body().getAsJsonObject().get("added").getAsInt());
    }

    @Test
    public void theBranchThatDeliversToTheAreaIsFound() throws IOException {
        GetBranchesAPI branches = TestBackend.api(GetBranchesAPI.class, false);
        // Area 14 lists restaurant 1's two branches and reports that branch 102 delivers there.
        BranchsAddressModel maadi = branches.getbranches("1", 14, "en", "1", "dev", "").execute().body();
        assertEquals(2, maadi.getBranches().size());
        assertEquals(1, maadi.getIsFoundBranch());
        assertEquals("102", maadi.getBranchDeliveredId());
        // No branch of restaurant 1 delivers to area 24, so isFoundBranch is 0.
        assertEquals(0, branches.getbranches("1", 24, "en", "1", "dev", "").execute().body().getIsFoundBranch());
        assertEquals("102", TestBackend.api(GetBranchByRestIdAPI.class, false).getBranchByRestId("1", 14, "en").execute().body()
                .getAsJsonObject().get("branch_id").getAsString());
        assertEquals("101", TestBackend.api(GetBranchByRestIdAPI.class, false).getBranchByRestId("1", 24, "en").execute().body()
                .getAsJsonObject().get("branch_id").getAsString());   // none delivers there: the first branch
    }

    @Test
    public void mealSearchLooksInTheAreasBranchesLessTheExcludedOnes() throws IOException {
        SearchMealAPI search = TestBackend.api(SearchMealAPI.class, false);
        // The query is upper case, while the later queries are lower case with the same result
        // set, so matching ignores case.
        SearchMeal pasta = search.getMeals("PASTA", 0, "", 11, "en").execute().body();   // Penne and the koshary bowl's description
        assertEquals(2, pasta.getItems().size());
        // The third argument "101" leaves out that branch, cutting the two hits to one.
        assertEquals(1, search.getMeals("pasta", 0, "101", 11, "en").execute().body().getItems().size());
        // Page index 1 is past the end, so it is empty.
        assertEquals(0, search.getMeals("pasta", 1, "", 11, "en").execute().body().getItems().size());   // one page only
        assertEquals(0, search.getMeals("konafa", 0, "", 11, "en").execute().body().getItems().size());  // Sweet Spot doesn't deliver there
    }

    @Test
    public void aMealsAdditionsComeWithTheirLimits() throws IOException {
        // Meal 1001 has one additions group whose max comes back as the string "3", with three
        // items to choose from.
        List<MealAdditionsModel> adds = TestBackend.api(MealAddsAPI.class, false).getMealAdds(1001, "en", "", "", "", "1").execute().body();
        assertEquals(1, adds.size());
        assertEquals("3", adds.get(0).getMax());
        assertEquals(3, adds.get(0).getChildItems().size());
    }
}
