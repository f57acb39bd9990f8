/*
 * Declares the status tab as an empty fragment with no view of its own.
 */
package com.zenrilia.fakechatsapp.fragments

import androidx.fragment.app.Fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Status_Fragment : Fragment()
