/*
 * Fragment transaction and navigation helpers for FragmentActivity. Replace swaps the container's
 * content, and add stacks a fragment over it. Both use commit(), so the change runs later on the
 * main thread rather than at once.
 */
package us.obvetra.app.util.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import com.leanondigital.swsevenacademy.R

/**
 * Replaces the container's content; a non-null name also puts the change on the back stack.
 */
fun FragmentActivity.replaceFragment(frag: Fragment, fragName: String?, container: Int) {
    val transaction = supportFragmentManager.beginTransaction().replace(container, frag, fragName)
    // With a null name the replace goes on no back stack, and Back cannot undo it.
    fragName?.let { transaction.addToBackStack(it) }
    transaction.commit()
}

/**
 * Adds the fragment over the container's content and onto the back stack, so Back returns to it.
 */
fun FragmentActivity.addFragment(fragment: Fragment, id: Int, tag: String?) {
    // The tag also names the back-stack entry, so a pop by that name can find it.
    supportFragmentManager.beginTransaction()
        .add(id, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

/**
 * Slide animations shared by the navigation graphs.
 */
fun defaultNavOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)
    .build()
