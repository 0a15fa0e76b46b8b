package app.crm

/** The services a new ticket is sent through: the CRM repository, with its two sites. */
typealias TicketServices = CrmRepository
