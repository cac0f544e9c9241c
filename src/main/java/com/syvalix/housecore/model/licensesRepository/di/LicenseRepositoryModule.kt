package com.syvalix.housecore.model.licensesRepository.di

import com.syvalix.housecore.model.licensesRepository.EttaLicensesRepository
import com.syvalix.housecore.tabAccount.licenses.model.LicenseRepository
import dagger.Binds
import dagger.Module

/**
 * Binds the [EttaLicensesRepository] to the implementations of the specific tab's Repo.
 */
@Module
interface LicenseRepositoryModule {
    /**
     * Every injection of LicenseRepository receives the EttaLicensesRepository that Dagger builds
     * for this binding.
     */
    @Binds
    fun bindLicenseRepository(ettaLicensesRepository: EttaLicensesRepository): LicenseRepository
}
