/*
 * Hosts the gallery layout; once views are set up it creates a GalleryPresenter for this fragment
 * and hands it to the layout binding.
 */
package app.gallery

import app.binding.LoadingBindingBase
import app.ui.BaseFragment
import com.ar.privivik.trace.sketch.draw.R

class GalleryFragment : BaseFragment<LoadingBindingBase, GalleryPresenter>(), GalleryView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery
    }

    override fun setupViews() {
        mPresenter = GalleryPresenter(requireContext(), this)
        binding.presenter = mPresenter
    }
}
