/*
 * Spring Data JPA provides CRUD operations at runtime for Sauktinis entities keyed by Integer id.
 */
package lt.elnebex.SauktiniuSarasas.repositories;

import lt.elnebex.SauktiniuSarasas.entities.Sauktinis;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SauktinisRepository extends JpaRepository<Sauktinis, Integer> {
}
