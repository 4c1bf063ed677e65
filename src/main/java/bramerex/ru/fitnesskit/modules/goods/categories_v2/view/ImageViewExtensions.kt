package bramerex.ru.fitnesskit.modules.goods.categories_v2.view

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows placeholder while loading and when the load fails. */
fun ImageView.glideSetImageWithUrl(url: String, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}
