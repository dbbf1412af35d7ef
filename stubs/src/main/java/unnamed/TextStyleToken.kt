package unnamed

// Stand-in for material3's TypographyKeyTokens as AlignedRowLambda names them.
enum class TextStyleToken {
    Heading,
    Body,
    Label
}
