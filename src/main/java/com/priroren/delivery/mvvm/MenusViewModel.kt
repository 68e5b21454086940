/*
 * Loads the menu list: Hilt supplies MenusRepo, fetchMenus launches a coroutine on this view
 * model's scope that awaits menusRepo.getMenus and puts its Resource into _menus, and the UI
 * observes the read-only menus. Nothing caches or merges calls, so each call is a new request.
 */
package com.priroren.delivery.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroren.delivery.model.MenusResponseItem
import com.priroren.delivery.network.Resource
import com.priroren.delivery.repository.MenusRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MenusViewModel @Inject constructor(private val menusRepo: MenusRepo) : ViewModel() {

    // Lives as long as this view model; onCleared cancels a request still running.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _menus = MutableLiveData<Resource<List<MenusResponseItem>>>()
    val menus: LiveData<Resource<List<MenusResponseItem>>>
        get() = _menus

    fun fetchMenus() {
        scope.launch {
            // Assigning value directly is allowed because the scope runs on the main thread.
            _menus.value = menusRepo.getMenus()
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
