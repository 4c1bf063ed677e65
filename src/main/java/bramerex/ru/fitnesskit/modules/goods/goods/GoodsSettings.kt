package bramerex.ru.fitnesskit.modules.goods.goods

object GoodsSettings {
    // Каталог плиткой с картинками (true) или списком
    var USE_GRID = true
}
