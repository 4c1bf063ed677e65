/*
 * Shows goods categories and products as a list or a two-column grid with a search box, acting as
 * the view that a presenter fills through the CategoriesView callbacks. Both adapters are backed
 * by the single mutable list, so showData replaces its contents in place and notifies whichever
 * adapter setupRV attached. The presenter stores search candidates through saveSearchList and
 * setBufferData, and the lazily built filter works over one of those two lists. Arguments set by
 * newInstance supply the category, the category string passed to the assembler, and the seller id.
 */
package bramerex.ru.fitnesskit.modules.goods.categories_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.LastAdapter
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.databinding.CategoriesFragmentBinding
import bramerex.ru.fitnesskit.databinding.ComponentServicesImageItemBinding
import bramerex.ru.fitnesskit.databinding.ComponentServicesItemBinding
import bramerex.ru.fitnesskit.modules.goods.categories_v2.CategoriesAssembler
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoriesPresenter
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.CategoryData
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.CategoryItem
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.ProductItem
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.filter.ResultsFilter
import bramerex.ru.fitnesskit.modules.goods.goods.GoodsSettings
import bramerex.ru.fitnesskit.ui.TextChangeListener

open class CategoriesFragment : BaseFragment<CategoriesPresenter>(), CategoriesView, Filterable {

    override fun getLayoutResource() = R.layout.categories_fragment
    lateinit var binding: CategoriesFragmentBinding

    /**
     * Filled from the CATEGORY_ARGUMENT parcelable or a default in initViews if still null, or
     * replaced by the presenter through setCategory; drives the toolbar title, screenName and
     * which list the filter uses.
     */
    var categoryData : CategoryData? = null
    private var resultsFilter : ResultsFilter? = null
    var searchCategory : CategoryData? = null
    /**
     * Candidate lists kept by the presenter for searching; each is refilled in place, so the
     * instance handed to ResultsFilter stays the one the presenter updates.
     */
    private val bufferList = mutableListOf<Any>()
    private val searchList = mutableListOf<Any>()
    private val list = mutableListOf<Any>()
    /**
     * Grid adapter with image items; its onClick for a category calls the presenter directly
     * instead of opening the next category level as the linear adapter does.
     */
    private val adapterGrid = LastAdapter(list, BR.item)
        .map<CategoryItem, ComponentServicesImageItemBinding>(R.layout.component_services_image_item){
            onBind {
                val imageUrl =
                    AppSettings.SERVER_ADRESS + it.binding.item?.image.toString()
                // An item's image is loaded only when at least one item in the whole list has a
                // non-empty image, so a list with no pictures loads none.
                if (isPictureAvailableInList(list)){
                    it.binding.imageView.glideSetImageWithUrl(imageUrl, R.drawable.ic_product_circle)
                }
            }
            onClick {
                //TODO подменить условие
                if (it.binding.item?.id == "000000001"){
                    presenter.loadProductsBySellerId()
                }else{
                    presenter.goToProcess(it.binding.item)
                }
            }
        }.map<ProductItem, ComponentServicesImageItemBinding>(R.layout.component_services_image_item){
            onBind {
                val imageUrl =
                    AppSettings.SERVER_ADRESS + it.binding.item?.image.toString()
                if (isPictureAvailableInList(list)){
                    it.binding.imageView.glideSetImageWithUrl(imageUrl, R.drawable.ic_product_circle)
                }
            }
            onClick {
                presenter.goToProcess(it.binding.item)
            }
        }

    /**
     * Linear adapter over the same list: a category click opens its subcategories, a product click
     * opens the product.
     */
    private var adapter =
        LastAdapter(list, BR.item)
            .map<CategoryItem, ComponentServicesItemBinding>(R.layout.component_services_item) {
                onClick {
                    presenter.goProcessToNextCategory(it.binding.item)
                }
            }
            .map<ProductItem, ComponentServicesItemBinding>(R.layout.component_services_item) {
                onClick {
                    presenter.goToProcess(it.binding.item)
                }
            }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = CategoriesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        CategoriesAssembler().assemble(this, getCategoryString())
    }

    override fun setInitCategoryData(category: CategoryData) {
    }

    /**
     * A null category asks for all goods; otherwise the presenter redisplays the stored category.
     * A NullPointerException here is printed and not rethrown.
     */
    override fun requestData() {
        try {
            if (categoryData == null){
                presenter.getAllGoods()
            }else{
                presenter.displayExistingCategory(categoryData!!)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun getSellerId(): String {
        // Returns an empty string when the fragment has no arguments or no seller id was stored.
        return arguments?.getString(SELLER_ID_ARGUMENT) ?: ""
    }

    override fun saveSearchList(from: List<Any>) {
        searchList.clear()
        searchList.addAll(from)
    }

    override fun saveCategoryForSearch(category: CategoryData) {
        searchCategory= category
    }

    override fun getCategoryForSearch(): CategoryData? {
        return searchCategory
    }

    override fun getCategory(): CategoryData? {
        return categoryData
    }

    private fun getCategoryString(): String {
        return arguments?.getString(CATEGORY_STRING_ARGUMENT) ?: ""
    }

    override fun setCategory(data: CategoryData) {
        categoryData = data
        setToolbar()
    }

    override fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A null category name, an empty one, or one equal to categories_name_categories gives the
     * generic title; any other name is formatted into the title with arguments.
     */
    override val screenName: String get() {
        getCategory()?.category?.let{
            if (it.isEmpty() or (it == getString(R.string.categories_name_categories))){
                return getString(R.string.categories_text_goods_categories)
            } else{
                return getString(R.string.categories_text_goods_categories_with_arguments, it)
            }
        } ?: return getString(R.string.categories_text_goods_categories)
    }

    private fun setToolbar() {
        // Falls back to categories_name_categories when there is no category or it has no name.
        val title = getCategory()?.category ?: getString(R.string.categories_name_categories)
        setToolbarTitle(title)
        showToolbarBackButton(true)
    }

    override fun initViews(view: View) {
        super.initViews(view)

        if (categoryData == null){
            categoryData = arguments?.getParcelable(CATEGORY_ARGUMENT) as? CategoryData ?: MainCategoriesData.data
        }

        binding.searchView.addTextChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String) {
                // Each text change runs the filter, whose results come back to this view as the
                // items to show.
                filter.filter(text)
            }
        })

        // On gaining focus, the two fixed top-level category names with an empty query show the
        // saved search list; every other case reshows the current items. A copy is passed because
        // showData clears list before adding, so passing list itself would leave it empty.
        binding.searchView.editor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                if ((categoryData?.category == "Категории") or
                    (categoryData?.category == "Услуги")){
                    if (binding.searchView.editor.text.toString().isEmpty()){
                        showData(searchList)
                    }else{
                        val newList = mutableListOf<Any>()
                        newList.addAll(list)
                        showData(newList)
                    }
                }else{
                    val newList = mutableListOf<Any>()
                    newList.addAll(list)
                    showData(newList)
                }
            }
        }

        setToolbar()
        setupRV()
    }

    override fun setBufferData(list: List<Any>) {
        bufferList.clear()
        bufferList.addAll(list)
    }

    override fun clearSearch() {
        binding.searchView.editor.setText("")
    }

    /**
     * With empty data an error screen is added and list keeps its previous items; otherwise list
     * takes the new items. The adapter is notified in both cases.
     */
    override fun showData(data: List<Any>) {
        hideProgressBar()
        removeErrorScreen()
        if (data.isEmpty()) {
            addErrorScreen(
                "",
                getString(R.string.product_not_found_string),
                R.drawable.ic_product_circle,
                view?.findViewById<RecyclerView>(R.id.coachRecyclerView),
                binding.root
            )
        } else {
            list.clear()
            list.addAll(data)
        }
        hideProgressBar()
        binding.coachRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun setupRV() {
        // GoodsSettings.USE_GRID picks a two-column grid with image items; otherwise a vertical
        // list with plain items.
        if (GoodsSettings.USE_GRID){
            binding.coachRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            adapterGrid.into(binding.coachRecyclerView)
        }else{
            binding.coachRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapter.into(binding.coachRecyclerView)
        }
    }

    /**
     * Returns true at the first CategoryItem or ProductItem with a non-empty image; items of any
     * other type are ignored.
     */
    private fun isPictureAvailableInList(list: List<Any>): Boolean{
        list.forEach {
            when (it) {
                is CategoryItem -> {
                    if (it.image.isNotEmpty()){
                        return true
                    }
                }
                is ProductItem -> {
                    if (it.image.isNotEmpty()){
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Built once on first use and then reused. The two fixed top-level category names filter over
     * searchList and every other category over bufferList, so a later change of category does not
     * switch the list.
     */
    override fun getFilter(): Filter {
        if (resultsFilter != null){
            return resultsFilter as Filter
        } else {
            resultsFilter = if ((categoryData?.category == "Категории") or
                (categoryData?.category == "Услуги")) {
                ResultsFilter(this, searchList)
            } else {
                ResultsFilter(this, bufferList)
            }
            return resultsFilter as Filter
        }
    }
    companion object {
        private const val CATEGORY_ARGUMENT = "CATEGORY_ARGUMENT"
        private const val CATEGORY_STRING_ARGUMENT = "CATEGORY_STRING_ARGUMENT"
        const val SELLER_ID_ARGUMENT = "SELLER_ID_ARGUMENT"

        /**
         * Stores the category as a parcelable, which initViews reads into categoryData.
         */
        fun newInstance(category : CategoryData, sellerId : String) = CategoriesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CATEGORY_ARGUMENT, category)
                putString(SELLER_ID_ARGUMENT, sellerId)
            }
        }

        /**
         * Stores only the category string, which initPresenter passes to the assembler;
         * categoryData then takes the default in initViews.
         */
        fun newInstance(category : String, sellerId : String) = CategoriesFragment().apply {
            arguments = Bundle().apply {
                putString(SELLER_ID_ARGUMENT, sellerId)
                putString(CATEGORY_STRING_ARGUMENT, category)
            }
        }
    }
}
