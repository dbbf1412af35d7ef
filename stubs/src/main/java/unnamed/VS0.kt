package unnamed

// Stand-in for ui-text's TextLinkStyles under its R8 name VS0; type only.
class VS0
