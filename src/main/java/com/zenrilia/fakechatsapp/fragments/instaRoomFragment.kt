/*
 * Declares a Fragment subclass with an empty body.
 */
package com.zenrilia.fakechatsapp.fragments

import androidx.fragment.app.Fragment

class instaRoomFragment : Fragment()
