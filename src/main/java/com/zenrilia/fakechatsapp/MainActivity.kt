package com.zenrilia.fakechatsapp

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenrilia.fakechatsapp.adapters.ViewPagerAdapter
import com.zenrilia.fakechatsapp.databinding.ActivityMainBinding

/**
 * The green part's main screen: the toolbar and the four pages of ViewPagerAdapter under their
 * tabs, opening on CHATS; the untitled camera tab shows its word as an icon.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var Viewbinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Viewbinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(Viewbinding.root)
        Viewbinding.viewPager1.adapter = ViewPagerAdapter(supportFragmentManager)
        Viewbinding.tabLayout.setupWithViewPager(Viewbinding.viewPager1)
        Viewbinding.tabLayout.getTabAt(0)?.setIcon(R.drawable.label_camera)
        Viewbinding.viewPager1.currentItem = 1
    }
}
