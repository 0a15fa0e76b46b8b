package vk

import repository.ApiRepository

/** The view model of the complaint and leave-request screens: the school's API through ApiRepository. */
class RemoteDataSource : ApiRepository()
