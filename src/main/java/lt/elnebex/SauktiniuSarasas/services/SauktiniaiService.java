/*
 * Service between the controller and SauktinisRepository. Reads, saves and deletes go straight to
 * the repository. An update first loads the stored record and copies onto it only name, surname,
 * email and phone. A missing id gives null from getSauktinis but a 404 ResponseStatusException
 * from updateSauktinis.
 */
package lt.elnebex.SauktiniuSarasas.services;

import java.util.List;

import lt.elnebex.SauktiniuSarasas.entities.Sauktinis;
import lt.elnebex.SauktiniuSarasas.repositories.SauktinisRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class SauktiniaiService {

    @Autowired
    SauktinisRepository sauktinisRepository;

    public List<Sauktinis> getSauktiniai(){

        return sauktinisRepository.findAll();
    }

    public Sauktinis saveSauktinis(Sauktinis sauktinis) {
        return sauktinisRepository.save(sauktinis);

    }

    public Sauktinis getSauktinis(Integer id) {
        return sauktinisRepository.findById(id).orElse(null);
    }

    public Sauktinis updateSauktinis(Sauktinis s){
        Sauktinis old =  getSauktinis(s.getId());
        if (old == null) throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        // The request's values are copied onto the loaded entity, so fields not listed here keep
        // their stored values.
        old.setName(s.getName());
        old.setSurname(s.getSurname());
        old.setEmail(s.getEmail());
        old.setPhone(s.getPhone());
        sauktinisRepository.save(old);
        return old;
    }

    public void deleteSauktinis(Integer id) {
        sauktinisRepository.deleteById(id);
    }
}
