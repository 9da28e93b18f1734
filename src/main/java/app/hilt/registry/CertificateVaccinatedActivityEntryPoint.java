package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named by a string, so it must match the class exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.certificate.CertificateVaccinatedActivity_GeneratedInjector"
)
public class CertificateVaccinatedActivityEntryPoint {}
