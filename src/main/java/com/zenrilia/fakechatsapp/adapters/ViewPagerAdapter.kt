/*
 * Supplies a four-page pager with a fragment and a tab title for each position from 0 to 3.
 * getItem builds a new fragment on every call and getPageTitle gives the matching label, leaving
 * page 0 untitled.
 */
package com.zenrilia.fakechatsapp.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zenrilia.fakechatsapp.fragments.Calls_Fragment
import com.zenrilia.fakechatsapp.fragments.Chats_Fragment
import com.zenrilia.fakechatsapp.fragments.Status_Fragment
import com.zenrilia.fakechatsapp.fragments.camera_fragment

class ViewPagerAdapter(fm: FragmentManager):FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
     return when(position){
         0 -> {
             camera_fragment()
         }
         1 -> {

             Chats_Fragment()
         }
         2 -> {
             Status_Fragment()
         }
         3 -> {
             Calls_Fragment()
         }
         else -> {
             Chats_Fragment()
         }
     }
    }

    override fun getCount(): Int {
        return 4
    }


    override fun getPageTitle(position: Int): CharSequence? {
     return when(position){
         0->{
             ""
         }
         1->{
             "CHATS"
         }
         2->{
             "STATUS"
         }
         3->{
             "CALLS"
         }
         else->{
             super.getPageTitle(position)
         }
     }
    }
}
