/*
 * Shows one menu entry received through the intent, with its photos in a RecyclerView fed by
 * MenuDetailsAdapter and the entry and phone number handed to the data-bound layout. Two buttons
 * switch the list between one column and a three-column grid. makeCall dials the number once
 * CALL_PHONE is granted.
 */
package com.priroren.delivery.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroren.databinding.ActivityMenuDetailsBinding
import com.priroren.delivery.R
import com.priroren.delivery.adapters.MenuDetailsAdapter
import com.priroren.delivery.model.MenusResponseItem

class MenuDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMenuDetailsBinding
    private lateinit var item: MenusResponseItem
    private val adapter = MenuDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // On API 21 and up these flags replace the value set above, so content draws under a
        // transparent status bar while the stable flag keeps insets fixed.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_details)

        // The cast throws if the extra is missing or of another type, so the starting screen must
        // put a MenusResponseItem under the key item.
        item = intent.getSerializableExtra("item") as MenusResponseItem
        adapter.submitList(item.menu)

        binding.menuItem = item
        binding.menuAdapter = adapter
        // The !! throws when the entry has no phone, so this screen never binds without a number.
        binding.phone = item.phone!!

        binding.activity = this


        binding.linearPhotos.setOnClickListener {
            changeToLinear()
        }
        binding.gridPhotos.setOnClickListener {
            changeToGrid()
         }

    }

    fun makeCall(phone: String) {
        // Without CALL_PHONE, this tap only shows the permission request and starts no call; 123
        // is the request code returned with the result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.CALL_PHONE),
                123)

        }else {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            startActivity(intent)
        }
    }

    fun changeToGrid(){
        // Only the layout manager changes, so the same adapter and list are laid out again without
        // reloading; span count 3 puts three photos per row.
        binding.menuRecycler.layoutManager = GridLayoutManager(this, 3)
    }
    fun changeToLinear(){
        binding.menuRecycler.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
    }
}
