/*
 * Loads the home screen data for a fragment: Hilt supplies HomeFragmentRepo, fetchHomeData starts
 * a coroutine that awaits the repo's Resource and stores it in a LiveData, and observers of
 * homeData get Success or Failure. Each call starts its own request; when two overlap, whichever
 * finishes last stays in homeData.
 */
package com.priroren.delivery.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroren.delivery.model.NewHomeModel
import com.priroren.delivery.network.Resource
import com.priroren.delivery.repository.HomeFragmentRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(private val homeFragmentRepo: HomeFragmentRepo) : ViewModel() {

    // Lives as long as this view model; onCleared cancels a request still running.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _homeData = MutableLiveData<Resource<NewHomeModel>>()
    val homeData: LiveData<Resource<NewHomeModel>>
        get() = _homeData

    fun fetchHomeData() {
        scope.launch {
            // setValue needs the main thread, which this scope's dispatcher gives.
            _homeData.value = homeFragmentRepo.getHomeData()
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
