/*
 * Shows the calls tab as a fragment whose whole view is the inflated calls layout, with no state,
 * listeners or data loading.
 */
package com.zenrilia.fakechatsapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrilia.fakechatsapp.databinding.FragmentCallsBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Calls_Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves adding the root view to container to the fragment
        // manager.
        return FragmentCallsBinding.inflate(inflater, container, false).root
    }
}
