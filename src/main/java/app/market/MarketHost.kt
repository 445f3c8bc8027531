package app.market

/** The market screen as its presenter and binding see it. */
interface MarketHost

typealias MarketView = MarketHost
