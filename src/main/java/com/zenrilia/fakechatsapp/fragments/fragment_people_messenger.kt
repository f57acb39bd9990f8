/*
 * An empty Fragment subclass with no code of its own.
 */
package com.zenrilia.fakechatsapp.fragments

import androidx.fragment.app.Fragment

class fragment_people_messenger : Fragment()
